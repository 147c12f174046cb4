package ads.internal.support;

// Stand-in for the ad SDK's JavaScript event handler.
public class uu {
}

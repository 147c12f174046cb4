package ads.internal.support;

// Stand-in for the ad SDK's load callback.
public class vw1 {
}

package ads.internal.support;

// Stand-in for the ad SDK's cache parameters.
public class p {
}

package ads.internal.support;

// Stand-in for the ad SDK's load listener.
public class ww1 {
}

package ads.internal.support;

// Stand-in for the ad SDK's ad request.
public class zw0 {
}

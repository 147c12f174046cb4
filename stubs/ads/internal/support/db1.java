package ads.internal.support;

// Stand-in for the ad SDK's registry configuration.
public class db1 {
}

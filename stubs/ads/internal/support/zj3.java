package ads.internal.support;

// Stand-in for the ad SDK's provider.
public interface zj3 {
}

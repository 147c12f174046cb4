package ads.internal.support;

// Stand-in for the ad SDK's value provider.
public interface pj3 {

  Object c();
}

package ads.internal.support;

// Stand-in for the ad SDK's action on a target.
public interface x82 {

  void a(Object target);
}

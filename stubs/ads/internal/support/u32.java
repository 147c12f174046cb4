package ads.internal.support;

// Stand-in for the ad SDK's signal source: a is its identifier, c its future result.
public interface u32 {

  int a();

  su2 c();
}

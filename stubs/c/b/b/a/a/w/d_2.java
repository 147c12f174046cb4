package c.b.b.a.a.w;

// Stand-in for the ad SDK's interstitial load callback.
public abstract class d_2 extends c.b.b.a.a.d_2 {
}

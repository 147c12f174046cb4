package c.b.b.a.a.w;

import c.b.b.a.a.b0.a.p2;

// Stand-in for the ad SDK's interstitial request: built from its builder a_3, it holds the request data.
public class a_2 {

    public final p2 a = new p2();

    public a_2(a_3 builder) {
    }

    public static class a_3 {
    }
}

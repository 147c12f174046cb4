package c.b.b.a.a.b0.a;

import c.b.b.a.a.d_2;

// Stand-in for the ad SDK's load listener: a hands the loaded ad to the callback.
public class t3 {

    public final d_2 callback;
    public final Object ad;

    public t3(d_2 callback, Object ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void a() {
        callback.b(ad);
    }
}

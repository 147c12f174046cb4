package c.b.b.a.a.b0.a;

import android.content.Context;

import ads.internal.support.pz;

// Stand-in for the ad SDK's ad manager creator: d gives the ad manager for the ad unit.
public class l {

    public final String adUnitId;

    public l(r factory, Context context, b4 size, String adUnitId, pz callbacks) {
        this.adUnitId = adUnitId;
    }

    public o0 d(Context context, boolean flag) {
        return new o0(adUnitId);
    }
}

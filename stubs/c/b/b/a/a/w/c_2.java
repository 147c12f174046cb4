package c.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import ads.internal.support.FullScreenAd;

// Stand-in for the ad SDK's interstitial: c loads one through the app's FullScreenAd.
public abstract class c_2 {

    public static void c(Context context, String adUnitId, a_2 request, d_2 callback) {
        new FullScreenAd(context, adUnitId).loadAd(request.a, callback);
    }

    public abstract void b(Activity activity);
}

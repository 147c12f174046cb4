/*
 * Keeps HomeActivity.interstitialAd in step with the callbacks of d_2: a logs its argument and
 * sets the field to null, while b stores its argument cast to c_2.
 */
package app.player.listeners;

import android.util.Log;

import com.lorbetra.Janantoni.HomeActivity;

public class HomeAdCallback extends c.b.b.a.a.w.d_2 {

    public final HomeActivity activity;

    public HomeAdCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.a.a.k loadAdError) {
        Log.d("TAG", loadAdError.toString());
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (c.b.b.a.a.w.c_2) interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
}

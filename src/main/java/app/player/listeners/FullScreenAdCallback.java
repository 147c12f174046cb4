/*
 * Keeps FullScreenActivity.interstitialAd in step with the callbacks of d_2: a logs its argument
 * and sets the field to null, while b stores its argument cast to c_2.
 */
package app.player.listeners;

import android.util.Log;

import com.lorbetra.Janantoni.FullScreenActivity;

public class FullScreenAdCallback extends c.b.b.a.a.w.d_2 {

    public final FullScreenActivity activity;

    public FullScreenAdCallback(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.a.a.k adError) {
        Log.d("TAG", adError.toString());
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (c.b.b.a.a.w.c_2) interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
}

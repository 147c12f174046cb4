/*
 * Handles the end of the home video: it may call c_2.c, then shows the start images and rewinds
 * the shared position.
 */
package app.player.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.lorbetra.Janantoni.HomeActivity;
import com.lorbetra.Janantoni.R;

public class HomeCompletionListener implements MediaPlayer.OnCompletionListener {

    public final HomeActivity activity;

    public HomeCompletionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only request an interstitial on the first completion until playback is paused again
        if (HomeActivity.completionCount == 0) {
            try {
                // The count goes up before the call, so a call that throws still blocks retries
                // until HomePlayPauseListener resets the count on pause.
                HomeActivity.completionCount++;
                c.b.b.a.a.w.a_2 adRequest = new c.b.b.a.a.w.a_2(new c.b.b.a.a.w.a_2.a_3());
                c.b.b.a.a.w.c_2.c(activity, activity.getString(R.string.interstitial_full_screen), adRequest, new HomeAdCallback(activity));
            } catch (Exception ignore) {
            }
        }
        activity.playImage.setImageResource(R.drawable.play_image);
        // Zero makes the next play start from the beginning and keeps HomeActivity.onResume from
        // clicking play.
        HomeActivity.savedPosition = 0;
        activity.beforePlayImage.setVisibility(View.VISIBLE);
    }
}

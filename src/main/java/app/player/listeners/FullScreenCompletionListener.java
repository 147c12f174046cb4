/*
 * Resets the full screen play icon when the video ends, after calling c_2.c with a fresh a_2 and a
 * FullScreenAdCallback.
 */
package app.player.listeners;

import android.media.MediaPlayer;

import com.lorbetra.Janantoni.FullScreenActivity;
import com.lorbetra.Janantoni.R;

public class FullScreenCompletionListener implements MediaPlayer.OnCompletionListener {

    public final FullScreenActivity activity;

    public FullScreenCompletionListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // There is no completionCount check here, so this runs on every completion; exceptions are
        // swallowed so the icon still resets.
        try {
            c.b.b.a.a.w.a_2 adRequest = new c.b.b.a.a.w.a_2(new c.b.b.a.a.w.a_2.a_3());
            c.b.b.a.a.w.c_2.c(activity, activity.getString(R.string.interstitial_full_screen), adRequest, new FullScreenAdCallback(activity));
        } catch (Exception ignore) {
        }
        activity.playImage.setImageResource(R.drawable.play_image);
    }
}

/*
 * Toggles the full screen video when its layout is tapped, showing the matching icon and hiding it
 * again a second later.
 */
package app.player.listeners;

import android.os.Handler;
import android.view.View;

import com.lorbetra.Janantoni.FullScreenActivity;
import com.lorbetra.Janantoni.R;

public class PlayPauseClickListener implements View.OnClickListener {

    public final FullScreenActivity activity;
    public final Handler handler = new Handler();

    public PlayPauseClickListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.playImage.setVisibility(View.VISIBLE);
        if (activity.videoView.isPlaying()) {
            if (activity.videoView.canPause()) {
                activity.videoView.pause();
            }
            activity.playImage.setImageResource(R.drawable.play_image);
        } else {
            activity.videoView.start();
            activity.playImage.setImageResource(R.drawable.puse_image);
            activity.beforePlayImage.setVisibility(View.GONE);
        }
        // Hide the play/pause icon again shortly after it was shown
        handler.removeCallbacksAndMessages(null);
        // Clearing pending hides first keeps the last tap in charge: taps at 0 and 600 ms hide the
        // icon at 1600 ms, not at 1000. The HidePlayIconTask posted in onCreate is on another
        // Handler and is not cleared here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.playImage.setVisibility(View.GONE);
            }
        }, 1000);
    }
}

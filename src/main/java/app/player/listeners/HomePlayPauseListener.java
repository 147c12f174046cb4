/*
 * Toggles the home video from its play icon, resuming at HomeActivity.savedPosition;
 * HomeActivity.onResume and FullScreenOpenListener also trigger it through performClick.
 */
package app.player.listeners;

import android.view.View;

import com.lorbetra.Janantoni.HomeActivity;
import com.lorbetra.Janantoni.R;

public class HomePlayPauseListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomePlayPauseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.videoView.isPlaying()) {
            if (activity.videoView.canPause()) {
                activity.videoView.pause();
            }
            // Kept so the next play resumes from here.
            HomeActivity.savedPosition = activity.videoView.getCurrentPosition();
            activity.playImage.setImageResource(R.drawable.play_image);
            // Pausing rearms the one-time call in HomeCompletionListener.
            HomeActivity.completionCount = 0;
        } else {
            activity.videoView.start();
            activity.playImage.setImageResource(R.drawable.puse_image);
            activity.beforePlayImage.setVisibility(View.GONE);
            // Seeks after start: a position of 0, set on completion, replays from the beginning,
            // while 42000 saved on pause resumes there.
            activity.videoView.seekTo(HomeActivity.savedPosition);
        }
    }
}

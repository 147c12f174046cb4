/*
 * Opens the full screen player from the home screen, first storing the home video's position in
 * HomeActivity.savedPosition, which FullScreenActivity reads to continue from there.
 */
package app.player.listeners;

import android.content.Intent;
import android.view.View;

import com.lorbetra.Janantoni.FullScreenActivity;
import com.lorbetra.Janantoni.HomeActivity;

public class FullScreenOpenListener implements View.OnClickListener {

    public final HomeActivity activity;

    public FullScreenOpenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, FullScreenActivity.class);
        HomeActivity.savedPosition = activity.videoView.getCurrentPosition();
        intent.putExtra("currantPosition", HomeActivity.savedPosition);
        // Clicking playImage runs HomePlayPauseListener, which pauses the home video behind the
        // full screen one.
        if (activity.videoView.isPlaying()) {
            activity.playImage.performClick();
        }
        activity.startActivity(intent);
    }
}

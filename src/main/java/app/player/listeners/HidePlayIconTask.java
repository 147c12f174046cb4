/*
 * Hides the full screen play icon when run; FullScreenActivity posts it one second after resuming
 * playback on open.
 */
package app.player.listeners;

import android.view.View;

import com.lorbetra.Janantoni.FullScreenActivity;

public class HidePlayIconTask implements Runnable {

    public final FullScreenActivity activity;

    public HidePlayIconTask(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.playImage.setVisibility(View.GONE);
    }
}

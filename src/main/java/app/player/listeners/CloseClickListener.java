/*
 * Closes the full screen player when its close button is tapped, by finishing the activity it was
 * built with.
 */
package app.player.listeners;

import android.view.View;

import com.lorbetra.Janantoni.FullScreenActivity;

public class CloseClickListener implements View.OnClickListener {

    public final FullScreenActivity activity;

    public CloseClickListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Seeks the full screen video only when the user lets go of the seek bar; progress is in
 * milliseconds because FullScreenActivity sets the bar's max to the video duration.
 */
package app.player.listeners;

import android.widget.SeekBar;

import com.lorbetra.Janantoni.FullScreenActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final FullScreenActivity activity;

    public SeekBarListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.videoView.seekTo(seekBar.getProgress());
    }
}

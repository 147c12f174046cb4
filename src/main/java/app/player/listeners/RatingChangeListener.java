/*
 * Opens the app's own store page on every rating bar change, whatever the rating and whether the
 * user made it; the intent is started from the home activity given at construction.
 */
package app.player.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.lorbetra.Janantoni.HomeActivity;

/**
 * Opens the app's store page when the user rates it.
 */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final HomeActivity activity;

    public RatingChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}

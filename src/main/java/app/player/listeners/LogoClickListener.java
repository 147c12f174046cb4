package app.player.listeners;

import android.os.Handler;
import android.view.View;

import com.lorbetra.Janantoni.HomeActivity;
import com.lorbetra.Janantoni.R;

/**
 * Shows the animation image for three seconds when the logo is tapped.
 */
public class LogoClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final Handler handler = new Handler();

    public LogoClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.gifView.setImageResource(R.drawable.animation_image);
        activity.gifView.setVisibility(View.VISIBLE);
        // A tap drops the hide task of an earlier one, so every animation shows for three seconds.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.gifView.setVisibility(View.GONE);
            }
        }, 3000);
    }
}

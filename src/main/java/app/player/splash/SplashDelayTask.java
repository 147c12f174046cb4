/*
 * Runnable that, when run, passes the SplashActivity it was built with to the static
 * SplashActivity.afterSplashDelay.
 */
package app.player.splash;

import com.lorbetra.Janantoni.splash.SplashActivity;

public class SplashDelayTask implements Runnable {

    public final SplashActivity activity;

    public SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.afterSplashDelay(activity);
    }
}

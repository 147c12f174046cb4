/*
 * Shows the splash layout, then posts SplashDelayTask to run on the main thread after
 * SPLASH_DELAY; afterSplashDelay starts the home screen and finishes the splash so it leaves the
 * back stack.
 */
package com.lorbetra.Janantoni.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.a.k.h;

import app.player.splash.SplashDelayTask;

import com.lorbetra.Janantoni.HomeActivity;
import com.lorbetra.Janantoni.R;

/**
 * Launcher screen: shows the logo, then opens the home screen once SplashDelayTask runs.
 */
public class SplashActivity extends h {

    /**
     * Milliseconds; the tests idle the main looper this long to reach the home screen.
     */
    public static final int SPLASH_DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashDelayTask(this), SPLASH_DELAY);
    }

    public static void afterSplashDelay(SplashActivity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}

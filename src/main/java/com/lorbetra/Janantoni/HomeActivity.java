/*
 * Sets up the home screen player for the bundled raw video and wires its play icon, full screen
 * button, logo and rating bar to listeners. The static savedPosition and completionCount are
 * shared with those listeners, savedPosition also with FullScreenActivity, and as statics they
 * outlive any one activity instance in the process. On resume, a non-zero savedPosition clicks
 * play so that playback continues where it was left.
 */
package com.lorbetra.Janantoni;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import b.a.k.h;

import app.player.listeners.FullScreenOpenListener;
import app.player.listeners.HomeCompletionListener;
import app.player.listeners.HomePlayPauseListener;
import app.player.listeners.LogoClickListener;
import app.player.listeners.RatingChangeListener;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

public class HomeActivity extends h {

    public AdView adView;
    public LinearLayout videoLayout;
    public SeekBar seekBar;
    public VideoView videoView;
    public ImageView playImage;
    public ImageView beforePlayImage;
    public ImageView fullScreenImage;
    public GifImageView gifView;
    public RatingBar ratingBar;
    public ImageView logoView;
    public MediaPlayer mediaPlayer;
    /**
     * Written by HomeAdCallback: b stores its argument, and a resets it to null.
     */
    public c.b.b.a.a.w.c_2 interstitialAd;
    // Playback position shared with the full screen player
    public static int savedPosition = 0;
    /**
     * Non-zero after the first completion call to c_2.c; HomePlayPauseListener resets it to 0 on
     * pause.
     */
    public static int completionCount = 0;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Hides the status bar; the call is wrapped so a failure does not stop the
            // layout from loading.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception ignore) {
        }
        setContentView(R.layout.activity_home);
        context = this;
        videoView = findViewById(R.id.videoView);
        playImage = findViewById(R.id.imageViewPlay);
        fullScreenImage = findViewById(R.id.imageViewFullScreen);
        beforePlayImage = findViewById(R.id.imageBeforePlay);
        videoLayout = findViewById(R.id.linearLayoutVideo);
        seekBar = findViewById(R.id.seekBar);
        gifView = findViewById(R.id.gifview);
        logoView = findViewById(R.id.imageViewLorbeTraLogo);
        ratingBar = findViewById(R.id.rattingBar);
        String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
        videoView.setVideoURI(Uri.parse(uriPath));
        videoView.requestFocus();
        videoView.setVisibility(View.VISIBLE);
        adView = findViewById(R.id.adView);
        c.b.b.a.a.f adRequest = new c.b.b.a.a.f(new c.b.b.a.a.f.a_2());
        adView.a(adRequest);
        // Masks out the size bucket of screenLayout: xlarge gives 4 and large gives 3, which pass,
        // while normal gives 2 and keeps its layout margins.
        boolean large = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (large) {
            // The cast needs MarginLayoutParams; any other params type leaves the margins as laid
            // out.
            if (ratingBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) ratingBar.getLayoutParams())
                        .setMargins(0, 0, 0, 0);
                // Needed for the changed margins to take effect.
                ratingBar.requestLayout();
            }
        }

        // A second player on the same resource, apart from videoView's, that supplies the seek
        // bar's duration and backs the view handlers below.
        mediaPlayer = MediaPlayer.create(this, R.raw.video);
        final int duration = mediaPlayer.getDuration();
        seekBar.setMax(duration);
        fullScreenImage.setOnClickListener(new FullScreenOpenListener(this));
        playImage.setOnClickListener(new HomePlayPauseListener(this));
        videoView.setOnCompletionListener(new HomeCompletionListener(this));

        logoView.setOnClickListener(new LogoClickListener(this));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    public void onPlay(View view) {
        mediaPlayer.start();
    }

    /**
     * Overloads taking a View, not lifecycle methods: the system's onPause() and onRestart() take
     * no arguments, so these run only when called directly.
     */
    public void onPause(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Leaves mediaPlayer paused at position 0.
     */
    public void onRestart(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mediaPlayer.seekTo(0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The value is zero on a fresh start and after a completion, so only a position saved by
        // pausing or by leaving full screen triggers the click; HomePlayPauseListener then starts
        // and seeks, for example to 42000 ms.
        if (savedPosition != 0) {
            playImage.performClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the extra player; it must not be used afterwards.
        mediaPlayer.release();
    }
}

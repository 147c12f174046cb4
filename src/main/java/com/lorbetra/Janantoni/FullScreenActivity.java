/*
 * Plays the bundled raw video full screen, continuing from HomeActivity.savedPosition when it is
 * non-zero and writing the position back on back press so the home screen resumes there. Taps on
 * the video layout toggle playback, the seek bar seeks on release, and the close button finishes
 * the activity. A separate MediaPlayer on the same resource sets the seek bar's length and backs
 * the onPlay, onPause and onRestart view handlers.
 */
package com.lorbetra.Janantoni;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import b.a.k.h;

import app.player.listeners.CloseClickListener;
import app.player.listeners.FullScreenCompletionListener;
import app.player.listeners.HidePlayIconTask;
import app.player.listeners.PlayPauseClickListener;
import app.player.listeners.SeekBarListener;

public class FullScreenActivity extends h {

    public LinearLayout videoLayout;
    public SeekBar seekBar;
    public VideoView videoView;
    public ImageView playImage;
    public ImageView pauseImage;
    public ImageView beforePlayImage;
    public MediaPlayer mediaPlayer;
    public ImageView closeButton;
    /**
     * Set by FullScreenAdCallback: b stores its argument here, and a clears it to null.
     */
    public c.b.b.a.a.w.c_2 interstitialAd;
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
        setContentView(R.layout.activity_full_screen);
        context = this;
        videoView = findViewById(R.id.videoView);
        playImage = findViewById(R.id.imageViewPlay);
        pauseImage = findViewById(R.id.imageViewPouse);
        beforePlayImage = findViewById(R.id.imageBeforePlay);
        closeButton = findViewById(R.id.imageViewClose);
        videoLayout = findViewById(R.id.linearLayoutVideo);
        seekBar = findViewById(R.id.seekBar);
        String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
        videoView.setVideoURI(Uri.parse(uriPath));
        videoView.requestFocus();
        videoView.setVisibility(View.VISIBLE);
        mediaPlayer = MediaPlayer.create(this, R.raw.video);
        // Continue from the position reached on the home screen
        if (HomeActivity.savedPosition != 0) {
            videoView.start();
            // Seek follows start; for example, a savedPosition of 42000 starts the video and jumps
            // to 42 s, with the pause icon shown and then hidden by HidePlayIconTask after 1000
            // ms.
            videoView.seekTo(HomeActivity.savedPosition);
            playImage.setImageResource(R.drawable.puse_image);
            beforePlayImage.setVisibility(View.GONE);
            new Handler().postDelayed(new HidePlayIconTask(this), 1000);
        }
        // Duration is in milliseconds, so seek bar progress maps directly onto videoView.seekTo
        // positions.
        final int duration = mediaPlayer.getDuration();
        seekBar.setMax(duration);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        videoLayout.setOnClickListener(new PlayPauseClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
        videoView.setOnCompletionListener(new FullScreenCompletionListener(this));
    }

    public void onPlay(View view) {
        mediaPlayer.start();
    }

    /**
     * The View parameter makes this an overload, distinct from the no-argument lifecycle
     * onPause(), so the system never calls it; it acts on mediaPlayer, not videoView.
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
    public void onBackPressed() {
        super.onBackPressed();
        // A non-zero value here makes HomeActivity.onResume click play and resume at this point;
        // at 0 the home screen stays paused.
        HomeActivity.savedPosition = videoView.getCurrentPosition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the extra player; mediaPlayer must not be used after this.
        mediaPlayer.release();
    }

}

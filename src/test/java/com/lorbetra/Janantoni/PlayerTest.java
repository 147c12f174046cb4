/*
 * Robolectric tests that drive the app's screens by clicks, touches and looper time, each starting
 * from the home screen reached through the splash. HomeActivity's static savedPosition and
 * completionCount outlive any one activity, so they are reset before each test. openFullScreen
 * follows Android's order of click, pausing home, then launching the started intent, and the kept
 * controllers later move screens through their lifecycle. Players report Start.VIDEO_MS, 4000 ms,
 * as their length.
 */
package com.lorbetra.Janantoni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;

import ads.internal.support.FullScreenAd;
import app.player.listeners.FullScreenAdCallback;
import app.player.listeners.HomeAdCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.lorbetra.Janantoni.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    ActivityController<? extends Activity> homeController;
    /**
     * Set only by openFullScreen, for tests that pause or destroy the full screen.
     */
    ActivityController<? extends Activity> fullController;
    HomeActivity home;

    @Before
    public void startApp() throws Exception {
        HomeActivity.savedPosition = 0;
        HomeActivity.completionCount = 0;
        homeController = Start.afterSplash();
        home = (HomeActivity) homeController.get();
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then, so delayed
     * posts fire at exact times.
     */
    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Lets tests compare icons by the resource id their drawable was created from.
     */
    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // A finger put down and lifted at the given share of the view's width.
    static void touch(View view, float share) {
        // y is a fixed 10 px and down and up share one timestamp, so it reads as a tap; share 0.5
        // on the seek bar lands near progress 2000 of 4000, shifted by the bar's padding.
        float x = view.getWidth() * share;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /**
     * Times from the call: with ms 3000 the view must still show after 2999 ms and be gone at
     * 3000, so call it right after the action that shows the view.
     */
    static void assertShownFor(View view, int ms) {
        idle(ms - 1);
        assertEquals(View.VISIBLE, view.getVisibility());
        idle(1);
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * Clicks the first view whose text contains word; with no match get(0) throws.
     */
    static void press(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The click makes home start the full screen; home is paused before that intent is launched,
     * as Android would.
     */
    FullScreenActivity openFullScreen() throws Exception {
        home.fullScreenImage.performClick();
        homeController.pause();
        fullController = Start.launch(shadowOf(home).getNextStartedActivity());
        return (FullScreenActivity) fullController.get();
    }

    @Test
    public void launchShowsSplashThenHome() throws Exception {
        Activity splash = Start.launchApp();
        assertTrue(splash instanceof SplashActivity);
        // Starting an activity takes a few milliseconds of the looper's clock.
        idle(SplashActivity.SPLASH_DELAY - 100);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The last 100 ms reach the delay: home has been started and the splash is finishing.
        idle(100);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensWithVideoBannerAndListeners() {
        // The video is the raw resource addressed by package name and resource id.
        assertEquals("android.resource://com.lorbetra.Janantoni/" + R.raw.video, shadowOf(home.videoView).getVideoURIString());
        assertTrue(home.adView.request != null);
        // The seek bar's max is the player's reported length, 4000 ms.
        assertEquals(Start.VIDEO_MS, home.seekBar.getMax());
        assertTrue(shadowOf(home.videoView).getOnCompletionListener() != null && home.playImage.hasOnClickListeners()
                && home.fullScreenImage.hasOnClickListeners() && home.logoView.hasOnClickListeners());
        // On a normal screen the rating bar keeps a positive top margin; under the large qualifier
        // it is cleared to 0.
        assertTrue(((ViewGroup.MarginLayoutParams) home.ratingBar.getLayoutParams()).topMargin > 0);
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenClearsRatingBarMargins() {
        assertEquals(0, ((ViewGroup.MarginLayoutParams) home.ratingBar.getLayoutParams()).topMargin);
    }

    @Test
    public void ratingOpensStorePage() {
        // A touch at 70% of the width changes the rating, which opens the store page for
        // com.lorbetra.Janantoni.
        touch(home.ratingBar, 0.7f);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.lorbetra.Janantoni", intent.getDataString());
    }

    @Test
    public void playImageStartsAtSavedPositionPausesAndResumes() {
        // Play resumes from savedPosition, 1200 here; after this play and the pause below
        // completionCount is 0.
        HomeActivity.savedPosition = 1200;
        HomeActivity.completionCount = 1;
        home.playImage.performClick();
        assertTrue(home.videoView.isPlaying());
        assertEquals(1200, home.videoView.getCurrentPosition());
        assertEquals(R.drawable.puse_image, icon(home.playImage));
        assertEquals(View.GONE, home.beforePlayImage.getVisibility());
        // The third click resumes from 2000, where the pause left it, not from savedPosition 1200.
        home.videoView.seekTo(2000);
        home.playImage.performClick();
        assertFalse(home.videoView.isPlaying());
        assertEquals(R.drawable.play_image, icon(home.playImage));
        assertEquals(0, HomeActivity.completionCount);
        home.playImage.performClick();
        assertEquals(2000, home.videoView.getCurrentPosition());
    }

    @Test
    public void videoEndRequestsOneInterstitialUntilPause() {
        MediaPlayer.OnCompletionListener end = shadowOf(home.videoView).getOnCompletionListener();
        home.playImage.performClick();
        HomeActivity.savedPosition = 1200;
        // First end after play requests an interstitial, brings back the play icon and pre-play
        // image and sets savedPosition back to 0.
        end.onCompletion(null);
        assertTrue(home.interstitialAd instanceof FullScreenAd);
        assertEquals(R.drawable.play_image, icon(home.playImage));
        assertEquals(0, HomeActivity.savedPosition);
        assertEquals(View.VISIBLE, home.beforePlayImage.getVisibility());
        // With the ad cleared, a second end with no play in between requests none; a play and a
        // pause click let the next end request again.
        home.interstitialAd = null;
        end.onCompletion(null);
        assertNull(home.interstitialAd);
        home.playImage.performClick();
        home.playImage.performClick();
        end.onCompletion(null);
        assertTrue(home.interstitialAd instanceof FullScreenAd);
        // A load with an empty unit id fails, and HomeAdCallback then clears interstitialAd.
        c.b.b.a.a.w.c_2.c(home, "", new c.b.b.a.a.w.a_2(new c.b.b.a.a.w.a_2.a_3()), new HomeAdCallback(home));
        assertNull(home.interstitialAd);
    }

    @Test
    public void logoShowsAnimationForThreeSeconds() {
        // Clicks at 3000 and 5000 ms leave the view shown at 7999 and hidden at 8000, so a click
        // restarts the 3000 ms count instead of the earlier hide at 6000.
        home.logoView.performClick();
        assertEquals(R.drawable.animation_image, icon(home.gifView));
        assertShownFor(home.gifView, 3000);
        home.logoView.performClick();
        idle(2000);
        home.logoView.performClick();
        assertShownFor(home.gifView, 3000);
    }

    @Test
    public void positionGoesToFullScreenAndBackToHome() throws Exception {
        home.playImage.performClick();
        home.videoView.seekTo(1500);
        FullScreenActivity full = openFullScreen();
        // Leaving home stores its position 1500 and stops it; the full screen plays from there
        // with the pause icon.
        assertEquals(1500, HomeActivity.savedPosition);
        assertFalse(home.videoView.isPlaying());
        assertEquals(R.drawable.play_image, icon(home.playImage));
        assertTrue(full.videoView.isPlaying());
        assertEquals(1500, full.videoView.getCurrentPosition());
        assertEquals(R.drawable.puse_image, icon(full.playImage));
        assertEquals(View.GONE, full.beforePlayImage.getVisibility());
        assertEquals(Start.VIDEO_MS, full.seekBar.getMax());
        // The full screen's icon hides 1000 ms after opening: shown at 900, gone at 1000.
        idle(900);
        assertEquals(View.VISIBLE, full.playImage.getVisibility());
        idle(100);
        assertEquals(View.GONE, full.playImage.getVisibility());
        full.videoView.seekTo(2500);
        // Back stores the full screen's position 2500, and home resumes playing from it.
        full.onBackPressed();
        assertTrue(full.isFinishing());
        assertEquals(2500, HomeActivity.savedPosition);
        homeController.resume();
        assertTrue(home.videoView.isPlaying());
        assertEquals(2500, home.videoView.getCurrentPosition());
    }

    @Test
    public void fullScreenTapTogglesAndFlashesIcon() throws Exception {
        FullScreenActivity full = openFullScreen();
        // Home never played, so the full screen opens paused; each tap on the video toggles
        // playback and flashes the icon for 1000 ms.
        assertFalse(full.videoView.isPlaying());
        full.videoLayout.performClick();
        assertTrue(full.videoView.isPlaying());
        assertEquals(R.drawable.puse_image, icon(full.playImage));
        assertEquals(View.GONE, full.beforePlayImage.getVisibility());
        assertShownFor(full.playImage, 1000);
        full.videoLayout.performClick();
        assertFalse(full.videoView.isPlaying());
        assertEquals(R.drawable.play_image, icon(full.playImage));
        // Half a second after the pause, a play tap shows the icon for a full 1000 ms counted from
        // this tap.
        idle(500);
        full.videoLayout.performClick();
        assertTrue(full.videoView.isPlaying());
        assertShownFor(full.playImage, 1000);
    }

    @Test
    public void fullScreenSeekBarSeeksOnRelease() throws Exception {
        FullScreenActivity full = openFullScreen();
        touch(full.seekBar, 0.5f);
        assertEquals(full.seekBar.getProgress(), full.videoView.getCurrentPosition());
        // Half the width lands between 1000 and 3000 of 4000 since padding keeps it off exactly
        // 2000; the video follows the bar's progress.
        assertTrue(full.seekBar.getProgress() > 1000 && full.seekBar.getProgress() < 3000);
        touch(full.seekBar, 0.9f);
        assertTrue(full.videoView.getCurrentPosition() > 3000);
    }

    @Test
    public void fullScreenCloseFinishesWithoutSavingPosition() throws Exception {
        home.videoView.seekTo(1500);
        FullScreenActivity full = openFullScreen();
        full.videoView.seekTo(3000);
        full.closeButton.performClick();
        assertTrue(full.isFinishing());
        // Close leaves home's 1500, not the full screen's 3000, as the saved position.
        assertEquals(1500, HomeActivity.savedPosition);
    }

    @Test
    public void fullScreenVideoEndRequestsInterstitial() throws Exception {
        FullScreenActivity full = openFullScreen();
        full.videoLayout.performClick();
        shadowOf(full.videoView).getOnCompletionListener().onCompletion(null);
        // Ending the video requests an interstitial and shows the play icon; a failing load
        // through FullScreenAdCallback clears it.
        assertTrue(full.interstitialAd instanceof FullScreenAd);
        assertEquals(R.drawable.play_image, icon(full.playImage));
        c.b.b.a.a.w.c_2.c(full, "", new c.b.b.a.a.w.a_2(new c.b.b.a.a.w.a_2.a_3()), new FullScreenAdCallback(full));
        assertNull(full.interstitialAd);
    }

    @Test
    public void screensReleaseTheSecondPlayerWhenDestroyed() throws Exception {
        FullScreenActivity full = openFullScreen();
        fullController.pause().stop().destroy();
        homeController.stop().destroy();
        // END is the state a media player enters once released, so each screen releases its second
        // player when destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(full.mediaPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(home.mediaPlayer).getState());
    }

    @Test
    public void mediaButtonsDriveTheSecondPlayer() throws Exception {
        for (Activity screen : new Activity[] {home, openFullScreen()}) {
            // Each screen drives its own second player through its Play, Pause and Restart
            // buttons.
            MediaPlayer player = screen instanceof HomeActivity ? home.mediaPlayer : ((FullScreenActivity) screen).mediaPlayer;
            press(screen, "Play");
            assertTrue(player.isPlaying());
            idle(1000);
            press(screen, "Pause");
            assertFalse(player.isPlaying());
            assertTrue(player.getCurrentPosition() >= 1000);
            press(screen, "Play");
            press(screen, "Restart");
            // idle(0) runs whatever is already due on the main looper before the checks, which
            // expect a stopped player at 0.
            idle(0);
            assertFalse(player.isPlaying());
            assertEquals(0, player.getCurrentPosition());
        }
    }
}

/*
 * launch installs a media info provider giving every source VIDEO_MS of length, loads the activity
 * class the intent names and runs it through setup; launchApp passes the package's launch intent,
 * and afterSplash idles past the splash delay before launching what the splash started. The start
 * test walks the resulting window's view tree and renders it into a bitmap.
 */
package com.lorbetra.Janantoni;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.lorbetra.Janantoni.splash.SplashActivity;

/**
 * Starts the app as Android does, from the manifest's launcher activity, on Robolectric:
 * mvn -B test -Dtest=Start. Prints the screen that shows after the splash and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    // The length of res/raw/video.mp4, which the device's decoder would read.
    public static final int VIDEO_MS = 4000;

    /** Starts the activity that the intent names, as Android would. */
    public static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // Set before the activity is built so players created during setup already report 4000 ms;
        // the 0 is the preparation delay, so preparing completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(VIDEO_MS, 0));
        // Class.forName fails for a missing class and asSubclass for one that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static Activity launchApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    /** Starts the app and follows the splash screen once its delay has passed. */
    public static ActivityController<? extends Activity> afterSplash() throws Exception {
        Activity splash = launchApp();
        // Idling exactly SPLASH_DELAY runs the posted task, and getNextStartedActivity takes the
        // intent the splash started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        return launch(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void start() throws Exception {
        Activity screen = afterSplash().get();
        System.out.println("Showing " + screen.getLocalClassName() + " after the splash");
        View root = screen.getWindow().getDecorView();
        print(root, "");
        // Sized to the decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    static void print(View view, String indent) {
        // Views with no positive id print an empty name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
        // Each level of nesting adds two spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

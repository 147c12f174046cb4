package c.b.b.a.a.b0.c;

import android.util.Log;

// Stand-in for the ad SDK's logger.
public class d1 {

    public static void k(String message) {
        Log.v("Ads", message);
    }
}

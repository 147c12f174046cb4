package ads.internal.support;

import android.util.Log;

// Stand-in for the ad SDK's logger.
public class ja0 {

  public static void g(String message) {
    Log.w("Ads", message);
  }

  public static void i(String message, Throwable failure) {
    Log.w("Ads", message, failure);
  }
}

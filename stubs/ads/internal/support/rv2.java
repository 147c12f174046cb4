package ads.internal.support;

import android.content.Context;

// Stand-in for the ad SDK's cache supplier.
public class rv2 {

  public final Context context;

  public rv2(Context context) {
    this.context = context;
  }
}

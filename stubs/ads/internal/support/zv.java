package ads.internal.support;

import android.os.ParcelFileDescriptor;

// Stand-in for the ad SDK's cache callback: c takes the descriptor that a transaction carries.
public class zv extends CacheCallbackStub {

  public interface Callback {
    void a(ParcelFileDescriptor descriptor);
  }

  public final Callback c;

  public zv(Callback c) {
    this.c = c;
  }
}

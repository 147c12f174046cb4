/*
 * Binder stub that answers one transaction code by reading a file descriptor from the incoming
 * parcel and handing it to the handler in field c. Dispatch casts this object to zv, so only a zv
 * subclass can receive that transaction without a ClassCastException.
 */
package ads.internal.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import ads.internal.support.rg;
import ads.internal.support.sg;
import ads.internal.support.zv;

public abstract class CacheCallbackStub extends rg implements IInterface {

  @Override
  public final boolean b5(int code, Parcel data, Parcel reply, int flags) {
    ParcelFileDescriptor descriptor;

    // Only the first call transaction is handled; false tells the binder the code is unknown.
    if (code == IBinder.FIRST_CALL_TRANSACTION) {
      // The descriptor is read with its own creator before sg.b is applied to the parcel.
      descriptor = (ParcelFileDescriptor)sg.a(data, ParcelFileDescriptor.CREATOR);
      sg.b(data);
      ((zv) this).c.a(descriptor);
      return true;
    } else {
      return false;
    }
  }

  public CacheCallbackStub() {
    // The descriptor string passed up names the binder interface that this stub answers to.
    super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
  }

}

package ads.internal.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// Stand-in for the ad SDK's binder base: b5 handles a transaction.
public abstract class rg extends Binder implements IInterface {

  public rg(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  public abstract boolean b5(int code, Parcel data, Parcel reply, int flags);
}

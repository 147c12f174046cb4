package ads.internal.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// Stand-in for the ad SDK's binder base: a transaction is handled by b5.
public abstract class rg extends Binder implements IInterface {

  public rg(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    return b5(code, data, reply, flags);
  }

  public abstract boolean b5(int code, Parcel data, Parcel reply, int flags);
}

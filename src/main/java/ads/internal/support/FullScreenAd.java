/*
 * Full-screen ad wrapper that builds a remote ad instance in its constructor, then forwards show
 * and load calls to it. The instance comes from a shared factory, given a fresh size parcel, the
 * caller's ad unit id and a callback holder. loadAd turns the request into a parcel through the
 * stored adSize. Remote failures are logged, and a failed load also sends an error to the
 * callback.
 */
package ads.internal.support;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.internal.support.ja0;
import ads.internal.support.pz;

public final class FullScreenAd extends c.b.b.a.a.w.c_2 {

  public final Context context;
  public final c.b.b.a.a.b0.a.a4 adSize;
  public final c.b.b.a.a.b0.a.o0 adInstance;
  public final pz callbackHolder;

  public FullScreenAd(Context context, String adUnitId) {
    this.callbackHolder = new pz();
    this.context = context;
    this.adSize = c.b.b.a.a.b0.a.a4.a;
    c.b.b.a.a.b0.a.r factory = c.b.b.a.a.b0.a.t.f.b;

    c.b.b.a.a.b0.a.b4 sizeParcel = new c.b.b.a.a.b0.a.b4();
    // Without the factory, construction stops with a NullPointerException.
    if (factory == null) {
      throw null;
    } else {
      this.adInstance = new c.b.b.a.a.b0.a.l(factory, context, sizeParcel, adUnitId, this.callbackHolder).d(context, false);
    }
  }

  @Override
  public final void b(Activity activity) {
    // A null activity is only logged, and show still goes ahead.
    if (activity == null) {
      ja0.g(
          "The activity for show is null, will proceed with show using the context provided when loading the ad.");
    }

    try {
      if (this.adInstance != null) {
        this.adInstance.I1(new c.b.b.a.f.b_2<>(activity));
      }

    } catch (RemoteException e) {
      ja0.i("#007 Could not call remote method.", e);
    }
  }

  public final void loadAd(c.b.b.a.a.b0.a.p2 request, c.b.b.a.a.d_2 callback) {
    try {
      // With a null instance the load does nothing and the callback is never called.
      if (this.adInstance != null) {
        c.b.b.a.a.b0.a.x3 requestParcel = this.adSize.a(this.context, request);
        c.b.b.a.a.b0.a.t3 listener = new c.b.b.a.a.b0.a.t3(callback, this);
        this.adInstance.t4(requestParcel, listener);
      }

    } catch (RemoteException e) {
      ja0.i("#007 Could not call remote method.", e);
      // Error code 0 is reported together with the domain string.
      c.b.b.a.a.k error = new c.b.b.a.a.k(0, "Internal Error.", "com.google.android.gms.ads", null, null);
      callback.a(error);
    }
  }
}

package c.b.b.a.a.b0.a;

import android.os.RemoteException;

import c.b.b.a.f.b_2;

// Stand-in for the ad SDK's remote ad manager of one ad unit: a load is answered at once through
// its listener, and refused for an empty ad unit id; show does nothing.
public class o0 {

    public final String adUnitId;

    public o0(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void t4(x3 request, t3 listener) throws RemoteException {
        if (adUnitId.isEmpty()) {
            throw new RemoteException("No ad unit id");
        }
        listener.a();
    }

    public void I1(b_2 activity) throws RemoteException {
    }
}

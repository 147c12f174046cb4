package c.b.b.a.a.b0.a;

import android.content.Context;

// Stand-in for the ad SDK's request converter: a makes the request parcel.
public class a4 {

    public static final a4 a = new a4();

    public x3 a(Context context, p2 request) {
        return new x3();
    }
}

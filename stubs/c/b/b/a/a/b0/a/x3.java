package c.b.b.a.a.b0.a;

// Stand-in for the ad SDK's request parcel: the request data it was made from.
public class x3 {

    public final p2 request;

    public x3(p2 request) {
        this.request = request;
    }
}

package c.b.b.a.a.b0.a;

// Stand-in for the ad SDK's ad size parcel.
public class b4 {
}

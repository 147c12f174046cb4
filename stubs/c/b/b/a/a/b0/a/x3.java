package c.b.b.a.a.b0.a;

// Stand-in for the ad SDK's request parcel.
public class x3 {
}

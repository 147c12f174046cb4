package c.b.b.a.a.b0.a;

// Stand-in for the ad SDK's client registry: f.b is the ad manager factory.
public class t {

    public static final t f = new t();
    public final r b = new r();
}

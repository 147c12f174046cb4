package c.b.b.a.a;

// Stand-in for the ad SDK's load callback: a on failure, b with the loaded ad.
public abstract class d_2 {

    public abstract void a(k error);

    public abstract void b(Object ad);
}

package c.b.b.a.a;

// Stand-in for the ad SDK's banner request, built from its builder a_2.
public class f {

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}

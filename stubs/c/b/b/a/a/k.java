package c.b.b.a.a;

// Stand-in for the ad SDK's load error.
public class k {

    public final int code;
    public final String message;
    public final String domain;

    public k(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}

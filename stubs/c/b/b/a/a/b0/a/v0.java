package c.b.b.a.a.b0.a;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the ad SDK's ad manager settings: X0 keeps a named value.
public class v0 {

    public final Map<String, String> values = new HashMap<>();

    public void X0(String name, String value) {
        values.put(name, value);
    }
}

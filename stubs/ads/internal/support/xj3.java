package ads.internal.support;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the ad SDK's set provider: c gives a copy of its current values.
public class xj3 implements zj3 {

  public final Set values = new HashSet();

  public Set c() {
    return new HashSet(values);
  }
}

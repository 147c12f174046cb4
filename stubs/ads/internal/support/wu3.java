package ads.internal.support;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the ad SDK's cache: two caches, shared by all, and the supplier they were filled
// under.
public class wu3 {

  public static final Map a = new HashMap();
  public static final Map b = new HashMap();
  public rv2 c;

  public wu3(p params) {
  }
}

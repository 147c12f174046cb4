package ads.internal.support;

import java.util.Set;

// Stand-in for the ad SDK's holder of a set of values.
public class wv0 {

  public final Set values;

  public wv0(Set values) {
    this.values = values;
  }
}

package ads.internal.support;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the ad SDK's JavaScript engine: d holds its (event name, handler) entries, i
// unregisters one.
public class iy {

  public final List<AbstractMap.SimpleEntry<String, uu>> d = new ArrayList<>();

  public void i(String eventName, uu handler) {
    d.remove(new AbstractMap.SimpleEntry<>(eventName, handler));
  }
}

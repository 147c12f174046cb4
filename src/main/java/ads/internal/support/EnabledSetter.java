/*
 * Holds a fixed flag and passes it to the target's J method when applied.
 */
package ads.internal.support;

import ads.internal.support.ay0;
import ads.internal.support.cy0;

public final class EnabledSetter implements cy0 {

  public final boolean enabled;

  public EnabledSetter(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void a(Object target) {
    ((ay0)target).J(this.enabled);
  }

}

/*
 * Each call to c reads a fresh set from the source, which must be an xj3, and wraps it in a new
 * wv0.
 */
package ads.internal.support;

import java.util.Set;

import ads.internal.support.pj3;
import ads.internal.support.wv0;
import ads.internal.support.xj3;
import ads.internal.support.zj3;

public final class SetSupplier implements pj3 {

  public final zj3 source;

  public SetSupplier(zj3 source) {
    this.source = source;
  }

  @Override
  public final Object c() {
    Set values = ((xj3)this.source).c();
    return new wv0(values);
  }

}

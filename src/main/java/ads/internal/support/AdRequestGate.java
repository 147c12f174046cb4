/*
 * Declares an enabled check and a load attempt that returns a boolean result.
 */
package ads.internal.support;

import ads.internal.support.vw1;
import ads.internal.support.ww1;

public interface AdRequestGate {

  boolean isEnabled();

  boolean tryLoad(c.b.b.a.a.b0.a.x3 request, String id, vw1 callback, ww1 listener);
}

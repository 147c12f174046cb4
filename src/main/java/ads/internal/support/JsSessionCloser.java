/*
 * Ends a script session by taking each stored handler entry, logging it, and unregistering it from
 * the session's c_4 under its event name. The handler collection is emptied afterwards.
 */
package ads.internal.support;

import java.util.AbstractMap;
import java.util.Iterator;

import ads.internal.support.db0;
import ads.internal.support.jy;
import ads.internal.support.uu;

public final class JsSessionCloser implements db0 {

  @Override
  public final void a(Object target) {
    c.b.b.a.a.b0.c.d1.k("Ending javascript session.");
    jy session = (jy) target;
    Iterator handlers = session.d.iterator();

    while (handlers.hasNext()) {
      AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry)handlers.next();
      String description = ((uu) entry.getValue()).toString();
      c.b.b.a.a.b0.c.d1.k("Unregistering eventhandler: " + description);
      String eventName = (String) entry.getKey();
      session.c_4.i(eventName, (uu) entry.getValue());
    }

    // Clearing happens after the loop, because removing entries while iterating d would break the
    // iterator.
    session.d.clear();
  }

}

/*
 * Values keyed by string are kept in a concurrent map, alongside a db1 configuration object.
 */
package ads.internal.support;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.CheckForNull;

import ads.internal.support.db1;
import ads.internal.support.p10;

// Tracks keyed values.
public final class ResourceRegistry {
  public final ConcurrentHashMap entries = new ConcurrentHashMap();
  public final db1 config;

  public ResourceRegistry(db1 config) {
    this.config = config;
  }

  @CheckForNull
  public final p10 getEntry(String key) {
    // A missing key yields null. A key removed by another thread between the check and the get
    // also yields null.
    if (this.entries.containsKey(key)) {
      return (p10)this.entries.get(key);
    } else {
      return null;
    }
  }
}

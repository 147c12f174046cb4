package ads.internal.support;

import android.content.Context;

import ads.internal.support.p;
import ads.internal.support.rv2;
import ads.internal.support.wu3;

public final class CacheHolder {
  public final wu3 cache;

  public CacheHolder(Context context, p params) {
    rv2 supplierImpl = new rv2(context);

    this.cache = new wu3(params);
    // Swap in the new supplier and drop everything cached under the old one.
    if (supplierImpl != this.cache.c) {
      this.cache.c = supplierImpl;
      this.cache.a.clear();
      this.cache.b.clear();
    }
  }
}

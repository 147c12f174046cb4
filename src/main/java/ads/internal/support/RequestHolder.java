/*
 * Holds a single zw0 request reference that is set once.
 */
package ads.internal.support;

import ads.internal.support.zw0;

public final class RequestHolder {
  public final zw0 request;

  public RequestHolder(zw0 request) {
    this.request = request;
  }
}

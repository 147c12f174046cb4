/*
 * Passes the two elements of a stored pair, both cast to String, to the target's X0 method.
 */
package ads.internal.support;

import android.util.Pair;

import ads.internal.support.x82;

public final class PairConsumer implements x82 {

  public final Pair pair;

  public PairConsumer(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void a(Object target) {
    ((c.b.b.a.a.b0.a.v0)target).X0((String)pair.first, (String)pair.second);
  }

}

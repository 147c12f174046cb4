/*
 * Task that reports a constant code and builds its result future from the stored future, wx1.a and
 * the executor.
 */
package ads.internal.support;

import java.util.concurrent.Executor;

import ads.internal.support.su2;
import ads.internal.support.u32;
import ads.internal.support.wx1;

public final class ExecutorTask implements u32 {

  public final su2 future;
  public final Executor executor;

  public ExecutorTask(su2 future, Executor executor) {
    this.future = future;
    this.executor = executor;
  }

  @Override
  public final int a() {
    // Returns the same code for every instance, whatever future it holds.
    return 6;
  }

  @Override
  public final su2 c() {
    return c.b.b.a.e.q.a_2.k3(this.future, wx1.a, this.executor);
  }
}

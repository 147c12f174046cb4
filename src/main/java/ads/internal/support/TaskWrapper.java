/*
 * Runnable wrapper that describes itself by its task and reports failures through h before
 * rethrowing them.
 */
package ads.internal.support;

import ads.internal.support.jt2;

public final class TaskWrapper extends jt2 implements Runnable {

  public final Runnable task;

  public TaskWrapper(Runnable task) {
    // A null task is rejected at construction with a NullPointerException.
    if (task == null) throw null;
    else { this.task = task;
      return;
    }
  }

  @Override
  public final String e() {
    return "task=[" + task.toString() + "]";
  }

  @Override
  public final void run() {
    try {
      task.run();
      return;
    } catch (RuntimeException | Error e) {
      // Report the failure, then let it propagate.
      h(e);
      throw e;
    }
  }
}

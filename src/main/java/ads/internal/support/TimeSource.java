/*
 * Declares deadline setting, expiry checks, elapsed and limit queries, and pause state.
 */
package ads.internal.support;

public interface TimeSource {

  void setDeadline(long deadline);

  boolean isExpired(long time);

  long getElapsed();

  long getLimit();

  boolean isPaused();
}

package ads.internal.support;

// Stand-in for the ad SDK's task base: h keeps the failure, e describes the pending task.
public abstract class jt2 {

  public Throwable failure;

  public void h(Throwable failure) {
    this.failure = failure;
  }

  public abstract String e();
}

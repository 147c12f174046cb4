package ads.internal.support;

import java.util.function.Function;

// Stand-in for the ad SDK's signal transform; a is its instance, and it passes the result on as it is.
public final class wx1 implements Function<Object, Object> {

  public static final wx1 a = new wx1();

  @Override
  public Object apply(Object result) {
    return result;
  }
}

package c.b.b.a.e.q;

import java.util.concurrent.Executor;
import java.util.function.Function;

import ads.internal.support.su2;

// Stand-in for the ad SDK's future helpers.
public class a_2 {

    // A future that completes with the function applied to the future's result, run on the executor.
    public static su2 k3(su2 future, Function<Object, Object> function, Executor executor) {
        su2 result = new su2();
        future.thenApplyAsync(function, executor).whenComplete((value, failure) -> {
            if (failure == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(failure);
            }
        });
        return result;
    }
}

package ads.internal.support;

import java.util.concurrent.CompletableFuture;

// Stand-in for the ad SDK's listenable future.
public class su2 extends CompletableFuture<Object> {
}

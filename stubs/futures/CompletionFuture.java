// Stand-in for AndroidX WorkManager's SettableFuture and the listenable futures it takes: j(value) completes it with a
// value, l(future) completes it with the other future's outcome once that one is done.
package futures;

import java.util.concurrent.CompletableFuture;

public class CompletionFuture<V> extends CompletableFuture<V> {
    public boolean j(V value) {
        return complete(value);
    }

    public boolean l(CompletionFuture<? extends V> future) {
        if (isDone()) {
            return false;
        }
        future.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            } else {
                completeExceptionally(failure);
            }
        });
        return true;
    }
}

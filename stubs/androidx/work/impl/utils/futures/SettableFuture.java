// Stand-in for AndroidX WorkManager's SettableFuture and the listenable futures it takes: set(value) completes it with
// a value, setFuture(future) completes it with the other future's outcome once that one is done.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    /**
     * Unlike AndroidX, set() still succeeds here until the given future completes.
     */
    public boolean setFuture(SettableFuture<? extends V> future) {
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

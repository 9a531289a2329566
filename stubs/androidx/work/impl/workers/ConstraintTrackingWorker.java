// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: the lock w, the flag x set once its constraints stop
// holding, and the future y of its result.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import futures.CompletionFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object w = new Object();

    public volatile boolean x;

    public final CompletionFuture<ListenableWorker.a_2> y = new CompletionFuture<>();
}

// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: the lock mLock, the flag mAreConstraintsUnmet set once
// its constraints stop holding, and the future mFuture of its result.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Does no work and tracks no constraints, unlike AndroidX's worker of this name.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object mLock = new Object();

    public volatile boolean mAreConstraintsUnmet;

    public final SettableFuture<ListenableWorker.Result> mFuture = new SettableFuture<>();
}

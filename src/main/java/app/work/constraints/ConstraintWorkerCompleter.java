package app.work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ConstraintWorkerCompleter implements Runnable {
    public ConstraintWorkerCompleter(ConstraintTrackingWorker worker, SettableFuture result) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public final void run() {
        // The check of mAreConstraintsUnmet and the completion of mFuture both run under mLock, so
        // other holders of that lock cannot interleave between them.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.mFuture.setFuture(this.result);
            }
            return;
        }
    }

    public final ConstraintTrackingWorker worker;

    public final SettableFuture result;
}

package app.work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.CompletionFuture;

public final class ConstraintWorkerCompleter implements Runnable {
    public ConstraintWorkerCompleter(ConstraintTrackingWorker worker, CompletionFuture result) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public final void run() {
        // The check of x and the completion of y both run under the lock on w, so other holders of
        // that lock cannot interleave between them.
        synchronized (this.worker.w) {
            if (this.worker.x) {
                this.worker.y.j(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.y.l(this.result);
            }
            return;
        }
    }

    public final ConstraintTrackingWorker worker;

    public final CompletionFuture result;
}

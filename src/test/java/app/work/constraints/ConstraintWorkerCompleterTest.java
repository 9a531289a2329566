/*
 * Checks ConstraintWorkerCompleter.run. If the worker's constraints are unmet, its own future is
 * set to Retry at once. Otherwise the worker's future waits on the given result future and takes
 * its value when that future completes.
 */
package app.work.constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import org.junit.Test;

public class ConstraintWorkerCompleterTest {
    @Test
    public void stoppedWorkerRetries() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        new ConstraintWorkerCompleter(worker, new SettableFuture<ListenableWorker.Result>()).run();
        assertTrue(worker.mFuture.get() instanceof ListenableWorker.Result.Retry);
    }

    @Test
    public void runningWorkerTakesTheGivenResultWhenItCompletes() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<ListenableWorker.Result> result = new SettableFuture<>();
        new ConstraintWorkerCompleter(worker, result).run();
        // Nothing is set until the given future completes, so the worker's future stays pending.
        assertFalse(worker.mFuture.isDone());
        // An anonymous Result subclass gives a distinct object for the identity check.
        ListenableWorker.Result success = new ListenableWorker.Result() {};
        result.set(success);
        assertSame(success, worker.mFuture.get());
    }
}

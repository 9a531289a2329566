package app.work.constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import futures.CompletionFuture;
import org.junit.Test;

public class ConstraintWorkerCompleterTest {
    @Test
    public void stoppedWorkerRetries() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.x = true;
        new ConstraintWorkerCompleter(worker, new CompletionFuture<ListenableWorker.a_2>()).run();
        assertTrue(worker.y.get() instanceof ListenableWorker.a_2.b_2);
    }

    @Test
    public void runningWorkerTakesTheGivenResultWhenItCompletes() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        CompletionFuture<ListenableWorker.a_2> result = new CompletionFuture<>();
        new ConstraintWorkerCompleter(worker, result).run();
        assertFalse(worker.y.isDone());
        ListenableWorker.a_2 success = new ListenableWorker.a_2() {};
        result.j(success);
        assertSame(success, worker.y.get());
    }
}

// Stand-in for AndroidX WorkManager's ListenableWorker: a worker, and its results (Result, and Result.Retry, which asks for a retry).
package androidx.work;

/**
 * Declares no startWork(), unlike AndroidX, where that method is abstract.
 */
public abstract class ListenableWorker {
    public abstract static class Result {
        /** Asks for the work to be run again later. */
        public static final class Retry extends Result {}
    }
}

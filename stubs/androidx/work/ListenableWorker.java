// Stand-in for AndroidX WorkManager's ListenableWorker: a worker, and its results (a_2 = Result, a_2.b_2 = Result.retry()).
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class a_2 {
        /** Asks for the work to be run again later. */
        public static final class b_2 extends a_2 {}
    }
}

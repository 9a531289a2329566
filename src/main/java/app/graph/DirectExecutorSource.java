/*
 * A shared singleton whose get() always returns the same static Executor; tasks run synchronously,
 * so any exception reaches the caller of execute().
 */
package app.graph;

import java.util.concurrent.Executor;

/**
 * Provides an executor that runs each task at once on the calling thread.
 */
public final class DirectExecutorSource implements ExecutorSource {

    public static final DirectExecutorSource INSTANCE = new DirectExecutorSource();

    private static final Executor DIRECT = Runnable::run;

    @Override
    public Object get() {
        return DIRECT;
    }

}

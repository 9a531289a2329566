package com.bumptech.glide.manager;

import app.graph.ExecutorSource;
import java.util.concurrent.Executor;

/**
 * Provides an executor that runs each task at once on the calling thread.
 */
public final class f_2 implements ExecutorSource {

    public static final f_2 L = new f_2();

    private static final Executor DIRECT = Runnable::run;

    @Override
    public Object get() {
        return DIRECT;
    }

}

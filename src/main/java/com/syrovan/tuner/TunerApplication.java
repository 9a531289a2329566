/*
 * Sets up SoundManager when the application starts. On termination, if a SoundPool exists, it
 * releases it in a coroutine on the IO dispatcher. The coroutine is launched with default start
 * and is not waited for, so onTerminate returns right away.
 */
package com.syrovan.tuner;

import kotlinx.coroutines.BuildersKt;

import android.app.Application;
import android.media.SoundPool;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import context.ContextScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.tuner.events.SoundManager;
import app.tuner.events.SoundPoolReleaseJob;

public final class TunerApplication extends Application {
    @Override
    public final void onTerminate() {
        super.onTerminate();
        SoundPool soundPool = SoundManager.soundPool;
        // With no pool created, nothing is launched.
        if (soundPool != null) {
            CoroutineContext context = Dispatchers.getIO();
            // Adds a job to the scope's context when it has none.
            BuildersKt.launch(new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundPoolReleaseJob(soundPool, null));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SoundManager.init(this);
    }
}

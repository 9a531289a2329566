package com.syrovan.tuner;

import aa.Builders;

import android.app.Application;
import android.media.SoundPool;

import dispatch.CoroutineDispatchers;
import dispatch.Job;
import dispatch.JobImpl;

import context.ContextScope;

import t9.CoroutineContext;

import app.tuner.events.SoundManager;
import app.tuner.events.SoundPoolReleaseJob;

public final class TunerApplication extends Application {
    @Override
    public final void onTerminate() {
        super.onTerminate();
        SoundPool soundPool = SoundManager.soundPool;
        // A release job is launched only if the pool was created. It runs asynchronously, and
        // onTerminate does not wait for it.
        if (soundPool != null) {
            CoroutineContext context = CoroutineDispatchers.dispatcher;
            // Adds a job to the scope's context when it has none.
            Builders.launch(new ContextScope(context.get(Job.Key.INSTANCE) == null ? context.plus(new JobImpl(null)) : context), new SoundPoolReleaseJob(soundPool, null));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before any activity, so SoundManager is ready when keys first play.
        SoundManager.init(this);
    }
}

package com.syrovan.tuner;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import app.tuner.events.BackgroundTask;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import util.NotNullVar;

/**
 * Suppresses the record-permission lint check, so whoever starts detection must already hold
 * RECORD_AUDIO. Otherwise AudioRecord cannot open the microphone.
 */
@SuppressLint("MissingPermission")
public final class ToneDetector {

    // Sampling rate - the sample size divided by the sampling rate determines the accuracy of the
    // calculation.
    public final int sampleRate = 4400; // samples per second
    public boolean running;

    public final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public final int audioSource = MediaRecorder.AudioSource.MIC;
    public final int channelCount = 1;

    public int bufferSize = 2048;

    public Thread thread;

    public final ToneListener listener;

    // Holds the minimum AudioRecord buffer size, set once in the constructor
    public final NotNullVar minBufferSizeHolder;

    public final BackgroundTask detectorRunnable;

    public ToneDetector(ToneListener toneListener) {
        super();
        listener = toneListener;
        minBufferSizeHolder = new NotNullVar<>();
        detectorRunnable = new BackgroundTask(0, this);
        int minSize = AudioRecord.getMinBufferSize(sampleRate, this.channelConfig, this.audioFormat);
        // Stored as returned. A negative value is an AudioRecord error code for an unsupported
        // rate or format, not a size.
        minBufferSizeHolder.setValue(properties[0], minSize);
    }
    public interface ToneListener {
    }

    /**
     * Throws IllegalStateException while the holder's value is still null, so it must only be read
     * after construction.
     */
    public final int getMinBufferSize() {
        KProperty property = properties[0];
        Object value = minBufferSizeHolder.value;
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return ((Number) value).intValue();
    }

    public final void start() {
        String logMessage;

        if (this.thread == null || !this.thread.isAlive()) {
            // The same detectorRunnable is reused by every thread that start creates.
            this.thread = new Thread(detectorRunnable);
            this.thread.start();
            logMessage = "Started thread.";
        } else {
            // A thread that has ended is replaced above. A live one is stopped and replaced.
            stop();
            this.thread = new Thread(detectorRunnable);
            this.thread.start();
            logMessage = "Thread was alive. Restarted Thread.";
        }

        Log.i("ToneDetector", logMessage);
    }

    public final void stop() {
        // The running flag is cleared before the interrupt. Nulling the thread makes the next
        // start take the fresh-start branch.
        this.running = false;

        if (this.thread != null) {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public static final KProperty<Object>[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(ToneDetector.class, "minBufferSize", "getMinBufferSize()I", 0)
    };
}

/*
 * Runs one of three background jobs, fixed at construction by kind and payload. The capture job
 * reads microphone audio in 100 ms steps and transforms each frame. It turns the strongest bin
 * into a frequency and posts a NeedleUpdater to the activity's UI thread until the detector's
 * running flag is false. The switch job only turns a PerfSwitch off. The trace job builds one
 * app-start TraceMetric from an AppStartTrace's timestamps and hands it to that trace's transport
 * manager. The payload cast throws ClassCastException if the kind and the payload type do not
 * match.
 */
package app.tuner.events;

import android.media.AudioRecord;
import android.os.SystemClock;
import android.util.Log;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.ToneDetector;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import perfstate.PerfSwitch;

/**
 * kind selects the job: 0 runs the tone capture loop, 1 switches the payload off, and any
 * other value records the app-start trace.
 */
public final class BackgroundTask implements Runnable {
    /**
     * run() switches on this value, so the same instance repeats the same job every time it runs.
     */
    public final int kind;
    /**
     * Cast in run() to ToneDetector, PerfSwitch or AppStartTrace, according to kind.
     */
    public final Object payload;

    public BackgroundTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ToneDetector detector = (ToneDetector) this.payload;
                Intrinsics.checkNotNullParameter(detector, "this$0");
                // Urgent audio priority keeps the capture loop from being starved.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                String tag = "ToneDetector";
                // A zero sample rate or a zero minimum buffer size stops the job before any
                // recorder is created, and the error below is logged.
                if (!(detector.sampleRate == 0 || detector.getMinBufferSize() == 0)) {
                    // The negative values -1 and -2 are replaced by twice the sample rate, written
                    // through minBufferSizeHolder; at 44100 Hz that is 88200.
                    if (detector.getMinBufferSize() == -1 || detector.getMinBufferSize() == -2) {
                        int doubledRate = detector.sampleRate * 2;
                        detector.minBufferSizeHolder.setValue(ToneDetector.properties[0], doubledRate);
                    }
                    // The sample array, the spectrum and the FFT plan all share this length.
                    // detector.bufferSize is read again inside the frame loop, so it must not
                    // change while recording.
                    int bufferSize = detector.bufferSize;


                    short[] samples = new short[bufferSize];
                    double[] spectrum = new double[bufferSize];
                    app.math.fft.FftPlan fft = new app.math.fft.FftPlan(bufferSize);
                    Log.d(tag, "Buffer size: " + bufferSize);
                    // The recorder's own buffer uses getMinBufferSize(), not bufferSize; only
                    // bufferSize samples are requested per frame.
                    AudioRecord record = new AudioRecord(detector.audioSource, detector.sampleRate, detector.channelConfig, detector.audioFormat, detector.getMinBufferSize());
                    // Otherwise nothing is recorded.
                    if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                        record.startRecording();
                        detector.running = true;
                        while (true) {

                            // Checked before the sleep and the read, so when running is false at
                            // the top of a pass, capture ends and the recorder is stopped.
                            if (!detector.running) break;
                            // Caps the rate at about ten frames per second, in addition to the
                            // time read() waits for data.
                            SystemClock.sleep(100);
                            int read = record.read(samples, 0, bufferSize);
                            // Samples are scaled into [-1, 1]. Past a short or failed read the
                            // frame is zero, not the previous frame's transform.
                            for (int i = 0; i < detector.bufferSize; i++) {
                                spectrum[i] = i < read ? (double) samples[i] / 32767 : 0.0d;
                            }
                            // Transforms spectrum in place, so the peak search below reads the
                            // transform output from the same array.
                            fft.realForward(0, spectrum);
                            // Pick the strongest bin; below the threshold no tone is reported
                            double maxMagnitude = 0.0d;
                            int peakIndex = 0;
                            for (int j = 0; j < bufferSize; j++) {
                                double magnitude = spectrum[j];
                                if (magnitude > maxMagnitude) {
                                    maxMagnitude = magnitude;
                                    peakIndex = j;
                                }
                            }
                            // The peak must exceed detector.channelCount, not merely zero.
                            // Otherwise peakIndex becomes -1, which gives a negative frequency;
                            // NeedleUpdater acts only above 145 Hz, so that frame moves nothing.
                            if (!(maxMagnitude > detector.channelCount)) {
                                peakIndex = -1;
                            }
                            // Maps the bin to hertz in float arithmetic. With sampleRate 44100,
                            // bufferSize 4096 and peakIndex 20, the frequency is 20 × 44100 / 8192
                            // ≈ 107.7 Hz.
                            float frequency = (float) peakIndex * detector.sampleRate / (detector.bufferSize * 2);
                            // running is checked again because it may have been cleared during
                            // this frame; a stopped detector posts no further updates.
                            if (detector.running) {
                                // The listener is cast to AudioResultHandler, so any other
                                // listener type throws here and ends the capture thread.
                                MainActivity activity = ((AudioResultHandler) detector.listener).activity;
                                // While the activity lacks window focus, frames are still captured
                                // and transformed, but no UI update is posted.
                                if (!activity.hasWindowFocus()) {
                                    continue;
                                }
                                activity.runOnUiThread(new NeedleUpdater(activity, frequency));
                            }
                        }
                        // stop() may throw; release sits in finally, so the recorder is freed
                        // either way.
                        try {
                            record.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            record.release();
                        }
                    } else {
                        // A recorder that failed to initialize is still released before the error
                        // is logged.
                        record.release();
                        Log.e(tag, "AudioRecord could not be initialized.");
                    }
                } else {
                    Log.e(tag, "Invalid SampleRate/BufferSize!");
                }
                return;
            }
            case 1:
                PerfSwitch target = (PerfSwitch) this.payload;
                target.setOn(false);
                return;
            default:
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                TraceMetric.Builder traceBuilder = TraceMetric.newBuilder();
                traceBuilder.setName("_as");
                // Start times use wall-clock micros, while durations are differences of
                // elapsed-realtime micros, which are unaffected by clock changes. For example,
                // 1,000,000 at app start and 1,450,000 at onResume give a 450,000 µs root
                // duration.
                traceBuilder.setClientStartTimeUs(appStartTrace.appStartTime.wallClockMicros);
                // The root trace spans app start to onResume. The three subtraces cover app start to
                // onCreate, onCreate to onStart and onStart to onResume, so their durations sum to
                // the root's.
                traceBuilder.setDurationUs(appStartTrace.onResumeTime.elapsedRealtimeMicros - appStartTrace.appStartTime.elapsedRealtimeMicros);
                ArrayList subtraces = new ArrayList(3);
                TraceMetric.Builder uiTraceBuilder = TraceMetric.newBuilder();
                uiTraceBuilder.setName("_astui");
                uiTraceBuilder.setClientStartTimeUs(appStartTrace.appStartTime.wallClockMicros);
                uiTraceBuilder.setDurationUs(appStartTrace.onCreateTime.elapsedRealtimeMicros - appStartTrace.appStartTime.elapsedRealtimeMicros);
                subtraces.add(uiTraceBuilder.build());
                TraceMetric.Builder firstDrawTraceBuilder = TraceMetric.newBuilder();
                firstDrawTraceBuilder.setName("_astfd");
                firstDrawTraceBuilder.setClientStartTimeUs(appStartTrace.onCreateTime.wallClockMicros);
                firstDrawTraceBuilder.setDurationUs(appStartTrace.onStartTime.elapsedRealtimeMicros - appStartTrace.onCreateTime.elapsedRealtimeMicros);
                subtraces.add(firstDrawTraceBuilder.build());
                TraceMetric.Builder initTraceBuilder = TraceMetric.newBuilder();
                initTraceBuilder.setName("_asti");
                initTraceBuilder.setClientStartTimeUs(appStartTrace.onStartTime.wallClockMicros);
                initTraceBuilder.setDurationUs(appStartTrace.onResumeTime.elapsedRealtimeMicros - appStartTrace.onStartTime.elapsedRealtimeMicros);
                subtraces.add(initTraceBuilder.build());
                // copyOnWrite gives the builder its own message instance before subtraces are
                // added to it directly. It is called again before the session is added.
                traceBuilder.copyOnWrite();
                TraceMetric.addAllSubtraces(traceBuilder.instance, subtraces);
                // The app-start session is the only perf session attached to this trace.
                PerfSession traceData = appStartTrace.startSession.build();
                traceBuilder.copyOnWrite();
                TraceMetric.addPerfSessions(traceBuilder.instance, traceData);
                appStartTrace.transportManager.log(traceBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
        }
    }
}

package app.tuner.events;

import android.media.AudioRecord;
import android.os.SystemClock;
import android.util.Log;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.ToneDetector;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

/**
 * kind selects the job: 0 runs the tone capture loop, 1 calls b(false) on the payload, and any
 * other value records the app-start trace.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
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
                checks.NullSafety.requireParameterNotNull("this$0", detector);
                // -16 is THREAD_PRIORITY_URGENT_AUDIO, which keeps the capture loop from being
                // starved.
                android.os.Process.setThreadPriority(-16);
                String str = "ToneDetector";
                // A zero sample rate or zero buffer size aborts with a log entry.
                if (!(detector.sampleRate == 0 || detector.getMinBufferSize() == 0)) {
                    // Error results (-1 ERROR, -2 ERROR_BAD_VALUE) are replaced through the holder
                    // with twice the sample rate, e.g. 88200 for 44100.
                    if (detector.getMinBufferSize() == -1 || detector.getMinBufferSize() == -2) {
                        int doubledRate = detector.sampleRate * 2;
                        detector.minBufferSizeHolder.setValue(ToneDetector.properties[0], doubledRate);
                    }
                    int bufferSize = detector.bufferSize;


                    short[] samples = new short[bufferSize];
                    double[] spectrum = new double[bufferSize];
                    app.math.fft.FftPlan fft = new app.math.fft.FftPlan(bufferSize);
                    Log.d(str, "Buffer size: " + bufferSize);
                    AudioRecord record = new AudioRecord(detector.audioSource, detector.sampleRate, detector.channelConfig, detector.audioFormat, detector.getMinBufferSize());
                    // 1 is STATE_INITIALIZED. Otherwise nothing is recorded.
                    if (record.getState() == 1) {
                        record.startRecording();
                        detector.running = true;
                        while (true) {

                            if (!detector.running) break;
                            // Caps the loop at roughly ten analyses per second.
                            SystemClock.sleep(100);
                            int read = record.read(samples, 0, bufferSize);
                            // Samples are scaled into [-1, 1]. Past a short or failed read the
                            // frame is zero, not the previous frame's transform.
                            for (int i = 0; i < detector.bufferSize; i++) {
                                spectrum[i] = i < read ? (double) samples[i] / 32767 : 0.0d;
                            }
                            fft.g(0, spectrum);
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
                            // A peak not above channelCount counts as no tone. That gives a
                            // negative frequency, which NeedleUpdater ignores.
                            if (!(maxMagnitude > detector.channelCount)) {
                                peakIndex = -1;
                            }
                            // Example: peak 100 at 44100 Hz with bufferSize 4096 gives 100 · 44100
                            // / 8192 ≈ 538.3 Hz.
                            float frequency = (float) peakIndex * detector.sampleRate / (detector.bufferSize * 2);
                            if (detector.running) {
                                MainActivity activity = ((AudioResultHandler) detector.listener).activity;
                                int mode = MainActivity.INITIAL_MODE;
                                // Without window focus the frame is dropped, but recording
                                // continues.
                                if (!activity.hasWindowFocus()) {
                                    continue;
                                }
                                activity.runOnUiThread(new NeedleUpdater(activity, frequency));
                            }
                        }
                        // stop() may throw. release() still runs in finally.
                        try {
                            record.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            record.release();
                        }
                    } else {
                        record.release();
                        Log.e(str, "AudioRecord could not be initialized.");
                    }
                } else {
                    Log.e(str, "Invalid SampleRate/BufferSize!");
                }
                return;
            }
            case 1:
                t7.e_2 target = (t7.e_2) this.payload;
                Object staticRef = t7.e_2.m;
                target.b(false);
                return;
            default:
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                AppStartTrace sharedTrace = AppStartTrace.G;
                appStartTrace.getClass();
                k8.m_2.a_2 traceBuilder = k8.m_2.Q();
                traceBuilder.w("_as");
                traceBuilder.u(appStartTrace.x.q);
                // The root trace spans x to A. The three subtraces cover x→y, y→z and z→A, so
                // their durations sum to the root's.
                traceBuilder.v(appStartTrace.A.r - appStartTrace.x.r);
                ArrayList subtraces = new ArrayList(3);
                k8.m_2.a_2 uiTraceBuilder = k8.m_2.Q();
                uiTraceBuilder.w("_astui");
                uiTraceBuilder.u(appStartTrace.x.q);
                uiTraceBuilder.v(appStartTrace.y.r - appStartTrace.x.r);
                subtraces.add((k8.m_2) uiTraceBuilder.p());
                k8.m_2.a_2 firstDrawTraceBuilder = k8.m_2.Q();
                firstDrawTraceBuilder.w("_astfd");
                firstDrawTraceBuilder.u(appStartTrace.y.q);
                firstDrawTraceBuilder.v(appStartTrace.z.r - appStartTrace.y.r);
                subtraces.add((k8.m_2) firstDrawTraceBuilder.p());
                k8.m_2.a_2 initTraceBuilder = k8.m_2.Q();
                initTraceBuilder.w("_asti");
                initTraceBuilder.u(appStartTrace.z.q);
                initTraceBuilder.v(appStartTrace.A.r - appStartTrace.z.r);
                subtraces.add((k8.m_2) initTraceBuilder.p());
                traceBuilder.r();
                k8.m_2.A((k8.m_2) traceBuilder.r, subtraces);
                k8.k_2 traceData = appStartTrace.D.a();
                traceBuilder.r();
                k8.m_2.C((k8.m_2) traceBuilder.r, traceData);
                appStartTrace.r.b((k8.m_2) traceBuilder.p(), k8.d_2.FOREGROUND_BACKGROUND);
                return;
        }
    }
}

// Stand-in for Firebase Performance's AppStartTrace: the moments of the app's start (app start, onCreate, onStart,
// onResume), the start session and the transport manager that its app-start job (BackgroundTask case 2) reads.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public final TransportManager transportManager;

    public final PerfSession startSession;

    public Timer appStartTime;

    public Timer onCreateTime;

    public Timer onStartTime;

    public Timer onResumeTime;

    public AppStartTrace(TransportManager transportManager, PerfSession startSession) {
        this.transportManager = transportManager;
        this.startSession = startSession;
    }
}

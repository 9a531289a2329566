// Stand-in for Firebase Performance's AppStartTrace: the moments of the app's start (x, y, z, A), the session D
// and the transport r that its app-start job (BackgroundTask case 2) reads; G is the instance created last.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public static volatile AppStartTrace G;

    public final TransportManager r;

    public final PerfSession D;

    public Timer x;

    public Timer y;

    public Timer z;

    public Timer A;

    public AppStartTrace(TransportManager r, PerfSession D) {
        this.r = r;
        this.D = D;
        G = this;
    }
}

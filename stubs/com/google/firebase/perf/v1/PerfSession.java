// Stand-in for the performance library's PerfSession message: the session a metric belongs to.
package com.google.firebase.perf.v1;

public final class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}

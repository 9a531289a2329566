// Stand-in for Firebase Performance's PerfSession: one performance session; a() gives the session message that
// metrics carry.
package com.google.firebase.perf.session;

public final class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public k8.k_2 a() {
        return new k8.k_2(this.sessionId);
    }
}

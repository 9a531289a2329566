// Stand-in for Firebase Performance's PerfSession: one performance session; build() gives the session message that
// metrics carry.
package com.google.firebase.perf.session;

public final class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public com.google.firebase.perf.v1.PerfSession build() {
        return new com.google.firebase.perf.v1.PerfSession(this.sessionId);
    }
}

// Stand-in for Firebase Performance's SessionManager: the process-wide owner of the current performance session.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}

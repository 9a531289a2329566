package app.graph;

import com.google.firebase.perf.session.SessionManager;

import di.InstanceProvider;

/** Provides the process-wide SessionManager to the performance module. */
public final class SessionManagerSource implements InstanceProvider<SessionManager> {
    @Override
    public final SessionManager get() {
        return SessionManager.getInstance();
    }
}

/*
 * Calls SessionManager.getInstance() on every get(), so all callers share that one instance
 * instead of each getting a new one.
 */
package app.graph;

import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

/** Provides the process-wide SessionManager to the performance module. */
public final class SessionManagerSource implements Provider<SessionManager> {
    @Override
    public final SessionManager get() {
        return SessionManager.getInstance();
    }
}

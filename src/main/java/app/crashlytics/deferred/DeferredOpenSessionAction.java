/*
 * Captures the four arguments of one openSession call and replays them unchanged on the component
 * taken from the provider that handle receives.
 */
package app.crashlytics.deferred;

import inject.DeferredValue;
import inject.LazyProvider;

import sessiondata.SessionMetadata;

public final class DeferredOpenSessionAction implements DeferredValue.ReadyHandler {
    public final long timestamp;

    public final String sessionId;

    public final String generatorId;

    public final SessionMetadata metadata;

    /**
     * Casts the provider's value to NativeCrashComponent, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void handle(LazyProvider nativeCrashSession) {
        ((NativeCrashComponent) nativeCrashSession.get()).openSession(this.sessionId, this.generatorId, this.timestamp, this.metadata);
    }

    public DeferredOpenSessionAction(String sessionId, String generatorId, long timestamp, SessionMetadata metadata) {
        this.sessionId = sessionId;
        this.generatorId = generatorId;
        this.timestamp = timestamp;
        this.metadata = metadata;
    }
}

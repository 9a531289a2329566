/*
 * Stands in for a native crash component that becomes available later. openSession calls are never
 * run directly: each one is wrapped in a DeferredOpenSessionAction and handed to whenAvailable on
 * the deferred value. resolveSession, hasCrashDataForCurrentSession and isSessionOpen consult
 * delegate on every call instead. The constructor also registers a NativeComponentReadyHandler on
 * the same deferred value. Until delegate holds a component, queries fall back to the shared no-op
 * files object or to false.
 */
package app.crashlytics.deferred;

import android.util.Log;

import componentsupport.OptionalValueProvider;

import inject.DeferredValue;

import java.util.concurrent.atomic.AtomicReference;

import sessiondata.SessionMetadata;

public final class DeferredNativeSessionBridge implements NativeCrashComponent {
    public final DeferredValue<NativeCrashComponent> deferredSession;

    /**
     * Starts null. Each query reads it once into a local, so a value set between the null check
     * and the call cannot change what that call uses.
     */
    public final AtomicReference<NativeCrashComponent> delegate = new AtomicReference<>(null);

    /**
     * Returned by resolveSession while no delegate is set; one instance is shared by every bridge.
     */
    public static final NoOpNativeSession noOpSession = new NoOpNativeSession();

    @Override
    public final void openSession(String sessionId, String generatorId, long timestamp, SessionMetadata metadata) {
        String msg = "Deferring native open session: " + sessionId;
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        ((OptionalValueProvider) this.deferredSession).whenAvailable(new DeferredOpenSessionAction(sessionId, generatorId, timestamp, metadata));
    }

    @Override
    public final NativeSessionFiles resolveSession(String sessionId) {
        NativeCrashComponent nativeCrashSession = this.delegate.get();
        return (nativeCrashSession == null) ? noOpSession : nativeCrashSession.resolveSession(sessionId);
    }

    @Override
    public final boolean hasCrashDataForCurrentSession() {
        NativeCrashComponent nativeCrashSession = this.delegate.get();
        return (nativeCrashSession != null && nativeCrashSession.hasCrashDataForCurrentSession());
    }

    @Override
    public final boolean isSessionOpen(String sessionId) {
        NativeCrashComponent nativeCrashSession = this.delegate.get();
        return (nativeCrashSession != null && nativeCrashSession.isSessionOpen(sessionId));
    }

    public static final class NoOpNativeSession implements NativeSessionFiles {}

    /**
     * Both here and in openSession, the cast to OptionalValueProvider throws ClassCastException if
     * the given DeferredValue does not implement it.
     */
    public DeferredNativeSessionBridge(DeferredValue<NativeCrashComponent> deferredSession) {
        this.deferredSession = deferredSession;
        ((OptionalValueProvider) this.deferredSession).whenAvailable(new NativeComponentReadyHandler(this));
    }
}

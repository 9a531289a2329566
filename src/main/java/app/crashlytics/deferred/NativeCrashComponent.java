/*
 * Contract of the native crash component: sessions are opened by id with a generator id, timestamp
 * and metadata, and later looked up by that id.
 */
package app.crashlytics.deferred;

import sessiondata.SessionMetadata;

/** The native crash component: opens sessions and answers for their crash files. */
public interface NativeCrashComponent {
    void openSession(String sessionId, String generatorId, long timestamp, SessionMetadata metadata);

    NativeSessionFiles resolveSession(String sessionId);

    boolean hasCrashDataForCurrentSession();

    boolean isSessionOpen(String sessionId);
}

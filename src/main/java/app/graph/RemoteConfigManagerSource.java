/*
 * Implements javax.inject.Provider, not this package's Provider; every get() calls getInstance()
 * again instead of holding a reference.
 */
package app.graph;

import com.google.firebase.perf.config.RemoteConfigManager;

import javax.inject.Provider;

/** Provides the process-wide RemoteConfigManager to the performance module. */
public final class RemoteConfigManagerSource implements Provider<RemoteConfigManager> {
    @Override
    public final RemoteConfigManager get() {
        return RemoteConfigManager.getInstance();
    }
}

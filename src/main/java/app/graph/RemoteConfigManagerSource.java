package app.graph;

import com.google.firebase.perf.config.RemoteConfigManager;

import di.InstanceProvider;

/** Provides the process-wide RemoteConfigManager to the performance module. */
public final class RemoteConfigManagerSource implements InstanceProvider<RemoteConfigManager> {
    @Override
    public final RemoteConfigManager get() {
        return RemoteConfigManager.getInstance();
    }
}

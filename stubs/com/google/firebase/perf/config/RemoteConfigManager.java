// Stand-in for Firebase Performance's RemoteConfigManager: the process-wide manager of its remote settings.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}

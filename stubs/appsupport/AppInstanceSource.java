// Stand-in for the performance module's factory that provides the Firebase app.
package appsupport;

import appcore.CoreApp;

import javax.inject.Provider;

public final class AppInstanceSource implements Provider<CoreApp> {
    private final CoreApp app;

    public AppInstanceSource(CoreApp app) {
        this.app = app;
    }

    @Override
    public CoreApp get() {
        return this.app;
    }
}

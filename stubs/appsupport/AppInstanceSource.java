// Stand-in for the performance module's factory that provides the Firebase app.
package appsupport;

import appcore.CoreApp;

import di.InstanceProvider;

public final class AppInstanceSource implements InstanceProvider<CoreApp> {
    private final CoreApp app;

    public AppInstanceSource(CoreApp app) {
        this.app = app;
    }

    @Override
    public CoreApp get() {
        return this.app;
    }
}

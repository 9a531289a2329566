// Stand-in for the performance module's factory of the app state monitor.
package appstatesources;

import appstate.AppStateHolder;

import di.InstanceProvider;

public final class AppStateSource implements InstanceProvider<AppStateHolder> {
    @Override
    public AppStateHolder get() {
        return AppStateHolder.getInstance();
    }
}

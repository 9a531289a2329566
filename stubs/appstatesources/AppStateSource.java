// Stand-in for the performance module's factory of the app state monitor.
package appstatesources;

import appstate.AppStateHolder;

import javax.inject.Provider;

public final class AppStateSource implements Provider<AppStateHolder> {
    @Override
    public AppStateHolder get() {
        return AppStateHolder.getInstance();
    }
}

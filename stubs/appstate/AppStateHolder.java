// Stand-in for the performance library's AppStateMonitor: the process-wide holder of the app's foreground state.
package appstate;

/**
 * Tracks no activity or foreground state, unlike AppStateMonitor.
 */
public final class AppStateHolder {
    private static final AppStateHolder instance = new AppStateHolder();

    public static AppStateHolder getInstance() {
        return instance;
    }
}

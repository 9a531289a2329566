// Stand-in for FirebaseApp: the default app instance, its active state and its component registry.
package appcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CoreApp {
    private static CoreApp defaultInstance;

    /** The app's components, by the type they are looked up with. */
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /**
     * Takes no Context and never returns null, unlike FirebaseApp.initializeApp(Context).
     */
    public static synchronized CoreApp initialize() {
        if (defaultInstance == null) {
            defaultInstance = new CoreApp();
        }
        return defaultInstance;
    }

    public static synchronized CoreApp getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default CoreApp is not initialized in this process.");
        }
        return defaultInstance;
    }

    /** Nothing deletes the stand-in's app, so it is always active. */
    public void ensureActive() {
    }
}

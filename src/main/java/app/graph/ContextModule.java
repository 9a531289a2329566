/*
 * Both context() and get() return the very Context passed in, typed and untyped respectively; a
 * null passed in comes back as null.
 */
package app.graph;

import android.content.Context;

/**
 * Provides the application Context it was made with.
 */
public class ContextModule implements Provider {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }

}

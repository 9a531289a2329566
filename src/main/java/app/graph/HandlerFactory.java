package app.graph;

import java.util.Collections;

public final class HandlerFactory extends GraphFactory {

    public HandlerFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

    /**
     * Yields a one-element set holding its node, for a set binding's collection providers.
     */
    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }

}

package app.graph;

import java.util.Collections;

public final class MemoryBindingFactory extends GraphFactory {

    public MemoryBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    /**
     * Yields a one-element set holding its node, for a set binding's collection providers.
     */
    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }

}

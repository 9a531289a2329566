package app.graph;

import java.util.Collections;

public final class SurfaceFactory extends GraphFactory {

    public SurfaceFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

    /**
     * Type 0 yields a one-element set holding its node, for a set binding's collection
     * providers; other types yield the node itself.
     */
    @Override
    public Object get() {
        return type == 0 ? Collections.singleton(super.get()) : super.get();
    }

}

/*
 * Every type wraps the node. TypeZeroSetFactory, by contrast, wraps it only for type 0.
 */
package app.graph;

import java.util.Collections;

/**
 * A factory that sits in a set binding's collection providers: it yields a one-element set
 * holding its node.
 */
public class SetEntryFactory extends GraphFactory {

    public SetEntryFactory(int type, Object... inputs) {
        super(type, inputs);
    }

    @Override
    public Object get() {
        // Collections.singleton is immutable, so callers cannot add to the returned set.
        return Collections.singleton(super.get());
    }

}

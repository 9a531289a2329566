/*
 * The private constructor makes DEFAULT the only instance, created when the class loads, with type
 * 0.
 */
package common;

import app.graph.GraphFactory;

/**
 * A factory without inputs; each get() builds a plain node.
 */
public final class SharedFactories extends GraphFactory {

    public static final SharedFactories DEFAULT = new SharedFactories();

    private SharedFactories() {
        super(0);
    }

}

/*
 * Passes two inputs and its type to GraphFactory, overriding no method.
 */
package app.graph;

public final class WakeFactory extends GraphFactory {

    public WakeFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

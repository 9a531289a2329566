/*
 * Graph factory over four inputs; the trailing type is passed first.
 */
package app.graph;

public final class LifecycleFactory extends GraphFactory {

    public LifecycleFactory(Object first, Object second, Object third, Object fourth, int type) {
        super(type, first, second, third, fourth);
    }

}

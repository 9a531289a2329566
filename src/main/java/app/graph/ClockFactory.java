/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class ClockFactory extends GraphFactory {

    public ClockFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

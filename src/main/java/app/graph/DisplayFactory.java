/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class DisplayFactory extends GraphFactory {

    public DisplayFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

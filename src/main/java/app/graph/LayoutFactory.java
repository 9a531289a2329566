/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class LayoutFactory extends GraphFactory {

    public LayoutFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

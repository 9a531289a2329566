/*
 * Graph factory over two inputs; the trailing type goes first to the base.
 */
package app.graph;

public final class BindingFactory extends GraphFactory {

    public BindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

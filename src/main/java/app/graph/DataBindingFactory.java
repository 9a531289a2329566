/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class DataBindingFactory extends GraphFactory {

    public DataBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

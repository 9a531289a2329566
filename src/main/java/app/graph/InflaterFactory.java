/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class InflaterFactory extends GraphFactory {

    public InflaterFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

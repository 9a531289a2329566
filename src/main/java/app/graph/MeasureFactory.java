/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class MeasureFactory extends GraphFactory {

    public MeasureFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

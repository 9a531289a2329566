/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class ErrorFactory extends GraphFactory {

    public ErrorFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

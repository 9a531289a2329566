/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class ConnectorFactory extends GraphFactory {

    public ConnectorFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

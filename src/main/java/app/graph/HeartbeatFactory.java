/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class HeartbeatFactory extends GraphFactory {

    public HeartbeatFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class PlayerEventFactory extends GraphFactory {

    public PlayerEventFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

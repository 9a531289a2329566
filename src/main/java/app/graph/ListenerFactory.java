/*
 * Graph factory over three inputs and a type.
 */
package app.graph;

public final class ListenerFactory extends GraphFactory {

    public ListenerFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

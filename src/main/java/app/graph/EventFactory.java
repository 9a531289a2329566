/*
 * Graph factory over three inputs and a type.
 */
package app.graph;

public final class EventFactory extends GraphFactory {

    public EventFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

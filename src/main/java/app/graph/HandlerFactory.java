/*
 * Hands a type and three inputs, type first, to SetEntryFactory.
 */
package app.graph;

public final class HandlerFactory extends SetEntryFactory {

    public HandlerFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

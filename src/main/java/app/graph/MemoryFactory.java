/*
 * Hands a type and three inputs, type first, to SetEntryFactory.
 */
package app.graph;

public final class MemoryFactory extends SetEntryFactory {

    public MemoryFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

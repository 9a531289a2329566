/*
 * Hands a type and two inputs, type first, to SetEntryFactory.
 */
package app.graph;

public final class MemoryBindingFactory extends SetEntryFactory {

    public MemoryBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

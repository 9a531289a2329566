/*
 * Extends SetEntryFactory, so every get() yields a one-element set whatever the type.
 */
package app.graph;

public final class StreamFactory extends SetEntryFactory {

    public StreamFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

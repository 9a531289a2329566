/*
 * Passes three inputs and a type, type first, to SetEntryFactory.
 */
package app.graph;

public final class AudioSinkFactory extends SetEntryFactory {

    public AudioSinkFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

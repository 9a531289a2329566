/*
 * Passes one input with type 0 to GraphFactory, overriding nothing.
 */
package app.graph;

public final class SeekGroupFactory extends GraphFactory {

    public SeekGroupFactory(Object input) {
        super(0, input);
    }

}

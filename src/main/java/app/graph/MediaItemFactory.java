/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class MediaItemFactory extends GraphFactory {

    public MediaItemFactory(Object... inputs) {
        super(0, inputs);
    }

}

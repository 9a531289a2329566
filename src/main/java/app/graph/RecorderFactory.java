/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class RecorderFactory extends GraphFactory {

    public RecorderFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class DecoderFactory extends GraphFactory {

    public DecoderFactory(Object... inputs) {
        super(0, inputs);
    }

}

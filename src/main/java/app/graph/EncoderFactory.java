/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class EncoderFactory extends GraphFactory {

    public EncoderFactory(Object... inputs) {
        super(0, inputs);
    }

}

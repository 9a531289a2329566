/*
 * Graph factory over any number of inputs, always with type 0.
 */
package app.graph;

public final class AudioFactory extends GraphFactory {

    public AudioFactory(Object... inputs) {
        super(0, inputs);
    }

}

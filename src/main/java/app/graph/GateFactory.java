/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class GateFactory extends GraphFactory {

    public GateFactory(Object... inputs) {
        super(0, inputs);
    }

}

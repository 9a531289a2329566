/*
 * Graph factory over any number of inputs, with type 0.
 */
package app.graph;

public final class ControllerFactory extends GraphFactory {

    public ControllerFactory(Object... inputs) {
        super(0, inputs);
    }

}

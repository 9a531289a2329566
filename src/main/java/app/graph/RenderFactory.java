/*
 * Passes type 0 and any inputs to GraphFactory, overriding nothing.
 */
package app.graph;

public final class RenderFactory extends GraphFactory {

    public RenderFactory(Object... inputs) {
        super(0, inputs);
    }

}

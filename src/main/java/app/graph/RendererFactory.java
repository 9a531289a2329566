/*
 * Passes one input and the chosen type to GraphFactory, overriding nothing.
 */
package app.graph;

public final class RendererFactory extends GraphFactory {

    public RendererFactory(Object input, int type) {
        super(type, input);
    }

}

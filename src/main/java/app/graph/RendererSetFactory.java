/*
 * Passes two inputs and the chosen type to GraphFactory, overriding nothing.
 */
package app.graph;

public final class RendererSetFactory extends GraphFactory {

    public RendererSetFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

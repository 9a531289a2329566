/*
 * Passes its type and four inputs straight to GraphFactory, overriding no method.
 */
package app.graph;

public final class RendererCapabilitiesFactory extends GraphFactory {

    public RendererCapabilitiesFactory(Object first, Object second, Object third, Object fourth, int type) {
        super(type, first, second, third, fourth);
    }

}

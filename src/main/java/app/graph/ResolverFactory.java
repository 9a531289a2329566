/*
 * Passes type 0 and any number of inputs to GraphFactory unchanged.
 */
package app.graph;

public final class ResolverFactory extends GraphFactory {

    public ResolverFactory(Object... inputs) {
        super(0, inputs);
    }

}

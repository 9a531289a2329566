/*
 * Graph factory over one input; the type is always 0.
 */
package app.graph;

public final class ContextBindingFactory extends GraphFactory {

    public ContextBindingFactory(Object input) {
        super(0, input);
    }

}

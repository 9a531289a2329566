/*
 * Graph factory over a single input, with the type fixed at 0.
 */
package app.graph;

public final class ContextLayoutFactory extends GraphFactory {

    public ContextLayoutFactory(Object input) {
        super(0, input);
    }

}

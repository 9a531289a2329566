/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class OptionSetFactory extends GraphFactory {

    public OptionSetFactory(Object input) {
        super(0, input);
    }

}

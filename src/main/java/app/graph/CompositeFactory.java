/*
 * Graph factory over one input and a type.
 */
package app.graph;

public final class CompositeFactory extends GraphFactory {

    public CompositeFactory(Object input, int type) {
        super(type, input);
    }

}

/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class PoolFactory extends GraphFactory {

    public PoolFactory(Object input) {
        super(0, input);
    }

}

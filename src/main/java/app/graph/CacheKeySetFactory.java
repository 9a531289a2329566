/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class CacheKeySetFactory extends GraphFactory {

    public CacheKeySetFactory(Object input) {
        super(0, input);
    }

}

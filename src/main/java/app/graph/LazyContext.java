/*
 * Graph factory over one input, with type 0; it caches nothing.
 */
package app.graph;

public final class LazyContext extends GraphFactory {

    public LazyContext(Object input) {
        super(0, input);
    }

}

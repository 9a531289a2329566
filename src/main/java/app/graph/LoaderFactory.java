/*
 * Graph factory over one input, with the type fixed at 0.
 */
package app.graph;

public final class LoaderFactory extends GraphFactory {

    public LoaderFactory(Object input) {
        super(0, input);
    }

}

/*
 * Graph factory over one input and a type.
 */
package app.graph;

public final class MainFactory extends GraphFactory {

    public MainFactory(Object input, int type) {
        super(type, input);
    }

}

/*
 * Graph factory over a single input; the type is passed first.
 */
package app.graph;

public final class ArgsBindingFactory extends GraphFactory {

    public ArgsBindingFactory(int type, Object input) {
        super(type, input);
    }

}

/*
 * Graph factory built either from two inputs and a type, or from varargs inputs with type 0.
 */
package app.graph;

public final class RenderCallbackFactory extends GraphFactory {

    public RenderCallbackFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    public RenderCallbackFactory(Object... inputs) {
        super(0, inputs);
    }

}

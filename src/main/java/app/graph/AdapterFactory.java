/*
 * Graph factory with constructors for one, two or any number of inputs; the varargs form uses type
 * 0.
 */
package app.graph;

public final class AdapterFactory extends GraphFactory {

    public AdapterFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    public AdapterFactory(Object input, int type) {
        super(type, input);
    }

    public AdapterFactory(Object... inputs) {
        super(0, inputs);
    }

}

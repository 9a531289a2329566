/*
 * A call with two inputs plus an int picks the typed constructor, because Java tries varargs
 * overloads last.
 */
package app.graph;

public final class SharedBindingFactory extends GraphFactory {

    public SharedBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    public SharedBindingFactory(Object... inputs) {
        super(0, inputs);
    }

}

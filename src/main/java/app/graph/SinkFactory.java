/*
 * Offers a typed two-input constructor and a varargs one that fixes type 0.
 */
package app.graph;

public final class SinkFactory extends GraphFactory {

    public SinkFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    public SinkFactory(Object... inputs) {
        super(0, inputs);
    }

}

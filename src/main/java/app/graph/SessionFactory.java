/*
 * Two constructors: one takes a single input with a chosen type, the other any inputs with type 0.
 */
package app.graph;

public final class SessionFactory extends GraphFactory {

    public SessionFactory(Object input, int type) {
        super(type, input);
    }

    public SessionFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class PresenterFactory extends GraphFactory {

    public PresenterFactory(Object... inputs) {
        super(0, inputs);
    }

}

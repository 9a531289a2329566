/*
 * Fixes type 0 and hands all inputs to GraphFactory as given.
 */
package app.graph;

public final class ViewStateFactory extends GraphFactory {

    public ViewStateFactory(Object... inputs) {
        super(0, inputs);
    }

}

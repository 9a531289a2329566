/*
 * Type is fixed at 0, and all inputs go straight to GraphFactory.
 */
package app.graph;

public final class SessionStateFactory extends GraphFactory {

    public SessionStateFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Passes type 0 and every input to GraphFactory, adding no behavior.
 */
package app.graph;

public final class SessionResources extends GraphFactory {

    public SessionResources(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Wraps one input for GraphFactory with type 0, overriding nothing.
 */
package app.graph;

public final class ViewReference extends GraphFactory {

    public ViewReference(Object input) {
        super(0, input);
    }

}

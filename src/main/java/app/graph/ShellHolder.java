/*
 * Forwards one input with type 0 to GraphFactory and overrides nothing.
 */
package app.graph;

public final class ShellHolder extends GraphFactory {

    public ShellHolder(Object input) {
        super(0, input);
    }

}

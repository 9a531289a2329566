/*
 * Forwards any number of inputs to GraphFactory with type 0, nothing more.
 */
package app.graph;

public final class ShellFactory extends GraphFactory {

    public ShellFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class PlayerEnvironment extends GraphFactory {

    public PlayerEnvironment(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Graph factory over varargs inputs, with type 0.
 */
package app.graph;

public final class PlayerFactory extends GraphFactory {

    public PlayerFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class IdleStateHolder extends GraphFactory {

    public IdleStateHolder(Object input) {
        super(0, input);
    }

}

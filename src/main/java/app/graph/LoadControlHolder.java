/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class LoadControlHolder extends GraphFactory {

    public LoadControlHolder(Object input) {
        super(0, input);
    }

}

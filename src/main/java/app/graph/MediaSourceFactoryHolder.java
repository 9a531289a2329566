/*
 * Graph factory over a single input, with type 0.
 */
package app.graph;

public final class MediaSourceFactoryHolder extends GraphFactory {

    public MediaSourceFactoryHolder(Object input) {
        super(0, input);
    }

}

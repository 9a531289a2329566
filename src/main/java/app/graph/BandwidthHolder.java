/*
 * Graph factory over one input, with the type fixed at 0.
 */
package app.graph;

public final class BandwidthHolder extends GraphFactory {

    public BandwidthHolder(Object input) {
        super(0, input);
    }

}

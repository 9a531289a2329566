/*
 * Immutable holder of a single TimeSource set at construction.
 */
package app.graph;

public final class ClockWrapper {

    public final TimeSource clock;

    public ClockWrapper(TimeSource clock) {
        this.clock = clock;
    }

}

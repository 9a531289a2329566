/*
 * Holds one static final TimeSource, created when the class first loads and shared by all.
 */
package app.graph;

public final class TimeSources {

    /**
     * The system clock.
     */
    public static final TimeSource DEFAULT = new TimeSource();

}

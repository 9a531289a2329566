/*
 * Built by OutputFactory when its type is 2; the list is not copied.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class PlaybackProbe {

    public final List inputs;

    public PlaybackProbe(List inputs) {
        this.inputs = inputs;
    }

}

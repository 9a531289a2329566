/*
 * Stores the given list by reference, so later changes to it show here.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class PlaybackReporter {

    public final List inputs;

    public PlaybackReporter(List inputs) {
        this.inputs = inputs;
    }

}

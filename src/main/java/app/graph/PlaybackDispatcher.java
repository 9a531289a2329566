/*
 * Built by DispatcherFactory.get(); the list is stored by reference, not copied.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class PlaybackDispatcher {

    public final List inputs;

    public PlaybackDispatcher(List inputs) {
        this.inputs = inputs;
    }

}

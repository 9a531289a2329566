/*
 * Built by BridgeFactory.get() from the resolved inputs; the list is stored uncopied.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class PlayerBridge {

    public final List inputs;

    public PlayerBridge(List inputs) {
        this.inputs = inputs;
    }

}

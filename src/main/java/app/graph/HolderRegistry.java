/*
 * The list is kept by reference, so later changes to it show here.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class HolderRegistry {

    public final List inputs;

    public HolderRegistry(List inputs) {
        this.inputs = inputs;
    }

}

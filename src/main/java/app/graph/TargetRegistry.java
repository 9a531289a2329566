/*
 * Stores the given list itself, not a copy, so its later changes show through.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class TargetRegistry {

    public final List inputs;

    public TargetRegistry(List inputs) {
        this.inputs = inputs;
    }

}

/*
 * The constructor stores the list itself, not a copy, so later changes show through.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class RootProvider {

    public final List inputs;

    public RootProvider(List inputs) {
        this.inputs = inputs;
    }

}

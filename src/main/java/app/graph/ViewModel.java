/*
 * Keeps the passed list itself, not a copy, so later changes show through.
 */
package app.graph;

import java.util.List;

/**
 * Holds the resolved inputs it was built from.
 */
public final class ViewModel {

    public final List inputs;

    public ViewModel(List inputs) {
        this.inputs = inputs;
    }

}

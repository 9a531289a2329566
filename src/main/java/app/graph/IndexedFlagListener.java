/*
 * Callback told which index's flag changed and its new state.
 */
package app.graph;

public interface IndexedFlagListener {
    void onFlagChanged(int index, boolean enabled);
}

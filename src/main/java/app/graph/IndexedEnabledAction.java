/*
 * Holds an index and a flag, and when accepted passes both to the payload, treated as an
 * IndexedFlagListener.
 */
package app.graph;

public final class IndexedEnabledAction implements ListenerEvent {

    public final int index;
    public final boolean enabled;

    public IndexedEnabledAction(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object payload) {
        // A payload of any other type throws ClassCastException here.
        IndexedFlagListener dispatcher = (IndexedFlagListener) payload;
        dispatcher.onFlagChanged(index, enabled);
    }

}

/*
 * Immutable holder of one ItemList of entries.
 */
package app.graph;

public final class EntrySet {

    public final ItemList entries;

    public EntrySet(ItemList entries) {
        this.entries = entries;
    }

}

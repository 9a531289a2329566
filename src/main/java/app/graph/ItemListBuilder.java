/*
 * Collects entries in call order; build() copies them into a fresh array, so later adds never
 * reach lists that were already built.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

public final class ItemListBuilder {

    private final List entries;

    public ItemListBuilder(int expectedSize) {
        entries = new ArrayList(expectedSize);
    }

    public void addEntry(Object entry) {
        add(entry);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public ItemList build() {
        return new ItemList(entries.toArray());
    }

}

/*
 * The list is backed by the array it is given, without a copy; AbstractList supplies iteration,
 * and add or set throws UnsupportedOperationException. An out-of-range get() throws from the array
 * access.
 */
package app.graph;

import java.util.AbstractList;

/**
 * An unmodifiable list of the entries an ItemListBuilder was given, in the order given.
 */
public final class ItemList extends AbstractList {

    /**
     * Initial capacity to use for a builder whose number of entries is not known in advance.
     */
    public static final int CAPACITY_HINT = 4;

    private final Object[] items;

    public ItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

}

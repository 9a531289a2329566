/*
 * Adds nothing to collect.Lists, so a negative size throws there as well.
 */
package collections;

import java.util.List;

public final class PresizedLists {

    /**
     * An empty list with room for size elements; see collect.Lists.newSizedList.
     */
    public static List create(int size) {
        return collect.Lists.newSizedList(size);
    }

}

/*
 * ArrayList(size) throws IllegalArgumentException for a negative size; zero gives an empty list.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Lists {

    /**
     * An empty list with room for size elements.
     */
    public static List newSizedList(int size) {
        return new ArrayList(size);
    }

}

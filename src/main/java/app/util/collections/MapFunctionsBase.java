/*
 * Forwards to the Kotlin standard library's MapsKt.mapCapacity and adds nothing of its own.
 */
package app.util.collections;

import kotlin.collections.MapsKt;

public class MapFunctionsBase {
    // Initial capacity of a hash map that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

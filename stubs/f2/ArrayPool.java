// Stand-in for Glide's ArrayPool: byte arrays handed back with put are given out again by get.
package f2;

import java.util.ArrayList;
import java.util.List;

public class ArrayPool {
    private final List<byte[]> arrays = new ArrayList<>();

    /** Returns a pooled array of at least size bytes, or a new one. */
    public synchronized byte[] get(int size) {
        for (int i = 0; i < this.arrays.size(); i++) {
            if (this.arrays.get(i).length >= size) {
                return this.arrays.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        this.arrays.add(array);
    }
}

// Stand-in for Glide's ArrayPool: gives out the byte arrays that stream buffers take. Nothing hands one
// back, so each is new.
package f2;

public class ArrayPool {
    /** Returns an array of size bytes. */
    public byte[] get(int size) {
        return new byte[size];
    }
}

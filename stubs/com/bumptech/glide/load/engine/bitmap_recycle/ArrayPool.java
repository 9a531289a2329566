// Stand-in for Glide's ArrayPool: gives out the byte arrays that stream buffers take. Nothing hands one
// back, so each is new.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class ArrayPool {
    /** Returns an array of size bytes. */
    public byte[] get(int size) {
        return new byte[size];
    }
}

// Stand-in for Glide's RecyclableBufferedInputStream: mark/reset over a stream that has none, its buffer taken from
// the array pool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, 1);
        // There is no release() to give this buffer back to the pool, unlike Glide's stream.
        this.buf = arrayPool.get(BUFFER_SIZE);
    }
}

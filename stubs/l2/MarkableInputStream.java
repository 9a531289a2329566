// Stand-in for Glide's RecyclableBufferedInputStream: mark/reset over a stream that has none, its buffer taken from
// the array pool.
package l2;

import f2.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class MarkableInputStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    public MarkableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, 1);
        this.buf = arrayPool.get(BUFFER_SIZE);
    }
}

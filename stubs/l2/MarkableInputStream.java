// Stand-in for Glide's RecyclableBufferedInputStream: mark/reset over a stream that has none, its buffer taken from
// the array pool and handed back on close.
package l2;

import f2.ArrayPool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkableInputStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    private final ArrayPool arrayPool;

    public MarkableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in, 1);
        this.arrayPool = arrayPool;
        this.buf = arrayPool.get(BUFFER_SIZE);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = this.buf;
        super.close();
        if (buffer != null) {
            this.arrayPool.put(buffer);
        }
    }
}

// Stand-in for Glide's ByteBufferUtil: hands a buffer that a parser has read back for the next reader.
package x2;

import java.nio.ByteBuffer;

public final class BufferUtils {
    /** Rewinds the buffer to its start, so the next reader sees all of it. */
    public static void release(ByteBuffer byteBuffer) {
        byteBuffer.rewind();
    }
}

// Stand-in for Glide's ByteBufferUtil: hands a buffer that a parser has read back for the next reader.
package com.bumptech.glide.util;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    /** Rewinds the buffer to its start, so the next reader sees all of it. */
    public static void rewind(ByteBuffer byteBuffer) {
        byteBuffer.rewind();
    }
}

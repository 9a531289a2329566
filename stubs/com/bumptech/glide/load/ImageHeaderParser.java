// Stand-in for Glide's ImageHeaderParser: reads an image's type and EXIF orientation from its header.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    /**
     * This enum has only three types, while Glide's ImageType also has GIF, WEBP and others.
     */
    enum ImageType {
        JPEG,
        PNG,
        UNKNOWN
    }

    /** Returns the EXIF orientation, or -1 when this parser does not know it. */
    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;
}

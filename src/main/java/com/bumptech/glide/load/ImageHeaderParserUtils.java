/*
 * Asks a list of image header parsers, one after another, for an image's orientation or type, and
 * returns the first answer any parser gives. The stream overloads mark the stream and reset it
 * after each parser, so every parser reads from the same position. The ByteBuffer overload rewinds
 * the buffer instead.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageHeaderParserUtils {
    /**
     * Returns the first orientation that is not -1, in list order. It returns -1 when the stream
     * is null or when no parser recognises the data.
     */
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        int i = 0;
        if (inputStream == null) {
            return -1;
        }
        // reset() only works on a stream that supports mark, so such streams are wrapped in a
        // buffered stream that takes its buffers from arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The mark stays valid for up to 5242880 bytes read after this point; a parser that reads
        // further may leave reset() unable to return.
        inputStream.mark(5242880);
        int size = list.size();
        while (i < size) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
                i++;
            } finally {
                // This finally block runs on every exit, whether a value is returned or an
                // exception is thrown, so the next parser starts again at the marked position.
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Follows the same mark-and-reset loop as getOrientation, with UNKNOWN as the "no answer"
     * value in place of -1.
     */
    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * A ByteBuffer needs no mark. ByteBufferUtil.rewind in the finally block returns the buffer to
     * the start for each parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

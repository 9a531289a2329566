/*
 * Checks that ImageHeaderParserUtils asks its parsers in order and returns the first known answer,
 * skipping orientation -1 and type UNKNOWN. It also checks that every parser reads the data from
 * its start. The fake Parser reads two bytes and logs the first, so a log of nothing but 7s shows
 * the data was rewound between parsers. Streams are tried both with and without mark support, and
 * the ByteBuffer overload is checked the same way.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ImageHeaderParserUtilsTest {
    /** Reads two bytes, records the first, and answers with its given values. */
    static final class Parser implements ImageHeaderParser {
        final int orientation;
        final ImageType type;
        final List<Integer> firstBytes;

        Parser(int orientation, ImageType type, List<Integer> firstBytes) {
            this.orientation = orientation;
            this.type = type;
            this.firstBytes = firstBytes;
        }

        @Override
        public int getOrientation(InputStream in, ArrayPool arrayPool) throws IOException {
            // Orientation reuses getType, so it reads and logs the same two bytes.
            getType(in);
            return orientation;
        }

        @Override
        public ImageType getType(InputStream in) throws IOException {
            firstBytes.add(in.read());
            // The second read moves past the start, so the next parser would log 8 unless the data
            // is rewound between parsers.
            in.read();
            return type;
        }

        @Override
        public ImageType getType(ByteBuffer buffer) {
            firstBytes.add((int) buffer.get());
            buffer.get();
            return type;
        }
    }

    private static InputStream stream(byte[] data, boolean markable) {
        if (markable) {
            return new ByteArrayInputStream(data);
        }
        // Only markSupported is overridden, so the bytes are identical and the two runs differ
        // only in mark support.
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void firstKnownAnswerWinsAndEachParserSeesTheStart() throws IOException {
        byte[] data = {7, 8, 9, 10, 11, 12};
        ArrayPool pool = new ArrayPool();
        for (boolean markable : new boolean[] {true, false}) {
            List<Integer> seen = new ArrayList<>();
            List<ImageHeaderParser> parsers = List.of(
                    new Parser(-1, ImageHeaderParser.ImageType.UNKNOWN, seen),
                    new Parser(6, ImageHeaderParser.ImageType.PNG, seen),
                    new Parser(3, ImageHeaderParser.ImageType.JPEG, seen));
            // Orientation stops at the second parser's 6 and type at its PNG, so the third parser
            // is never called and each call adds exactly two entries.
            assertEquals(6, ImageHeaderParserUtils.getOrientation(pool, stream(data, markable), parsers));
            assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserUtils.getType(pool, stream(data, markable), parsers));
            assertEquals(List.of(7, 7, 7, 7), seen);
        }
        List<Integer> seen = new ArrayList<>();
        List<ImageHeaderParser> parsers = List.of(
                new Parser(-1, ImageHeaderParser.ImageType.UNKNOWN, seen),
                new Parser(-1, ImageHeaderParser.ImageType.JPEG, seen));
        // With a buffer, the UNKNOWN parser and then the JPEG parser each log 7, so the buffer's
        // position is restored between them.
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(data)));
        assertEquals(List.of(7, 7), seen);
    }
}

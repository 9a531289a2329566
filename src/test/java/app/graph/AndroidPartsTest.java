/*
 * Uses Robolectric to check two Android-facing helpers: the message DecoderInitException builds
 * from either an integer code or a decoder name, and AudioCapturePolicy writing the allowed
 * capture policy into an AudioAttributes builder.
 */
package app.graph;

import static org.junit.Assert.assertEquals;

import android.media.AudioAttributes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {

    @Test
    public void decoderInitExceptionMessagesNameTheCodeOrTheDecoder() {
        TrackFormat format = new TrackFormat();
        // An int code is shown in brackets, so -5 becomes "[-5]", while a String name is shown
        // bare; both are followed by the format's string form.
        assertEquals("Decoder init failed: [-5], " + format,
                new DecoderInitException(format, new DecoderLookupException(), -5).getMessage());
        assertEquals("Decoder init failed: secure.decoder, " + format,
                new DecoderInitException(format, new IllegalStateException(), "secure.decoder").getMessage());
    }

    @Test
    public void audioCapturePolicySetsTheAllowedPolicy() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        AudioCapturePolicy.setCapturePolicy(builder, AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM);
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM, builder.build().getAllowedCapturePolicy());
    }

}

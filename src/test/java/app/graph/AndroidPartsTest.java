package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.AudioAttributes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {

    @Test
    public void decoderInitExceptionNamesTheSecureDecoder() {
        TrackFormat format = new TrackFormat();
        Exception cause = new IllegalStateException();
        DecoderInitException exception = new DecoderInitException(format, cause, "secure.decoder");
        assertEquals("Decoder init failed: secure.decoder, " + format, exception.getMessage());
        assertSame(cause, exception.getCause());
    }

    @Test
    public void audioCapturePolicySetsTheAllowedPolicy() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        AudioCapturePolicy.setCapturePolicy(builder, AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM);
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM, builder.build().getAllowedCapturePolicy());
    }

}

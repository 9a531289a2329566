/*
 * An exception for a failed decoder setup. Its message joins the track format's string form with
 * either a bracketed numeric error code or a decoder name, and it keeps the given cause so the
 * original failure stays reachable.
 */
package app.graph;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {

    public DecoderInitException(TrackFormat format, DecoderLookupException cause, int errorCodeCause) {
        // For an error code of -5, the message reads "Decoder init failed: [-5], " followed by the
        // format's string form.
        super("Decoder init failed: [" + errorCodeCause + "], " + format, cause);
        String mimeType = format.mimeType;
        int absErrorCode = Math.abs(errorCodeCause);
    }

    public DecoderInitException(TrackFormat format, Exception cause, String secureDecoderName) {
        super(
                "Decoder init failed: "
                        + secureDecoderName
                        + ", "
                        + format,
                cause);
        String mimeType = format.mimeType;
        String diagnosticInfo =
                PlatformVersion.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException
                        ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
                        : null;
    }

}

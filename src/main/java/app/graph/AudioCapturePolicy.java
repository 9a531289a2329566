/*
 * Forwards the given capture policy unchanged to the AudioAttributes builder's
 * allowed-capture-policy setter.
 */
package app.graph;

import android.media.AudioAttributes;

public final class AudioCapturePolicy {

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

}

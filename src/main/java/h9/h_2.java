package h9;

/**
 * Reference to ToneDetector's minBufferSize property.
 */
public final class h_2 implements m9.e_2<Object> {
    @Override
    public final String getName() {
        return "minBufferSize";
    }
}

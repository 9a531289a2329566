/*
 * Gives GraphFactory its one input with type 0 and overrides nothing.
 */
package app.graph;

public final class SubtitleHolder extends GraphFactory {

    public SubtitleHolder(Object input) {
        super(0, input);
    }

}

/*
 * Any number of inputs reach GraphFactory with type 0, unchanged.
 */
package app.graph;

public final class VideoFactory extends GraphFactory {

    public VideoFactory(Object... inputs) {
        super(0, inputs);
    }

}

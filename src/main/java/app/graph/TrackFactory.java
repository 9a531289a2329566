/*
 * Passes its type and five inputs, in order, to GraphFactory, overriding nothing.
 */
package app.graph;

public final class TrackFactory extends GraphFactory {

    public TrackFactory(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        super(type, first, second, third, fourth, fifth);
    }

}

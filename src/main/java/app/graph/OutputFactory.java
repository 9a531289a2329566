/*
 * Graph factory over three inputs; when its type is 2, get() returns a PlaybackProbe instead of a
 * GraphNode.
 */
package app.graph;

public final class OutputFactory extends GraphFactory {

    public OutputFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

    @Override
    public Object get() {
        return type == 2 ? new PlaybackProbe(resolve()) : super.get();
    }

}

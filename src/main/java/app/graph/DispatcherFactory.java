/*
 * Both constructors store the inputs as usual, but get() always builds a PlaybackDispatcher from
 * the resolved inputs, whatever the type is.
 */
package app.graph;

public final class DispatcherFactory extends GraphFactory {

    public DispatcherFactory(Object first, Object second, Object third, Object fourth, int type) {
        super(type, first, second, third, fourth);
    }

    public DispatcherFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new PlaybackDispatcher(resolve());
    }

}

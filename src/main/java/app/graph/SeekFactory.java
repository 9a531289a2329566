/*
 * Passes two inputs and its type through to GraphFactory, overriding nothing.
 */
package app.graph;

public final class SeekFactory extends GraphFactory {

    public SeekFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

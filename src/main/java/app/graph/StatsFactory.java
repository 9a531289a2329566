/*
 * Passes its type and both inputs to GraphFactory without overriding anything.
 */
package app.graph;

public final class StatsFactory extends GraphFactory {

    public StatsFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

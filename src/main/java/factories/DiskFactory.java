/*
 * Passes its type and three inputs to GraphFactory, overriding nothing.
 */
package factories;

import app.graph.GraphFactory;

public final class DiskFactory extends GraphFactory {

    public DiskFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

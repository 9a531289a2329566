/*
 * A GraphFactory that takes three inputs and a type code, and hands them to its superclass with
 * the type first.
 */
package sources;

import app.graph.GraphFactory;

public final class CaptureFactory extends GraphFactory {

    public CaptureFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

/*
 * A GraphFactory that takes one input and a type code, and passes them up with the type first.
 */
package sources;

import app.graph.GraphFactory;

public final class ClockSetFactory extends GraphFactory {

    public ClockSetFactory(Object input, int type) {
        super(type, input);
    }

}

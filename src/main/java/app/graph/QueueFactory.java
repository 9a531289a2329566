/*
 * Graph factory over one input and a type.
 */
package app.graph;

public final class QueueFactory extends GraphFactory {

    public QueueFactory(Object input, int type) {
        super(type, input);
    }

}

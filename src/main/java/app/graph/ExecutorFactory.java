/*
 * Graph factory over three inputs, with the type passed first.
 */
package app.graph;

public final class ExecutorFactory extends GraphFactory {

    public ExecutorFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

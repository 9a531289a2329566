/*
 * The private constructor makes METRICS the only instance, created once when the class loads.
 */
package app.graph;

/**
 * A factory without inputs; each get() builds a plain node.
 */
public final class StaticFactories extends GraphFactory {

    public static final StaticFactories METRICS = new StaticFactories();

    private StaticFactories() {
        super(0);
    }

}

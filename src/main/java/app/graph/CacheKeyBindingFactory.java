/*
 * Graph factory over two inputs; each get() builds a new GraphNode.
 */
package app.graph;

public final class CacheKeyBindingFactory extends GraphFactory {

    public CacheKeyBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

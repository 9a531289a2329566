/*
 * Graph factory over two inputs; each get() builds a fresh node.
 */
package app.graph;

public final class ItemCacheFactory extends GraphFactory {

    public ItemCacheFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

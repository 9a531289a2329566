/*
 * Graph factory over two inputs and a type, passed to the base type-first.
 */
package app.graph;

public final class CacheKeyFactory extends GraphFactory {

    public CacheKeyFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

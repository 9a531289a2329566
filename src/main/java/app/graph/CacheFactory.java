/*
 * Graph factory taking one or two inputs plus a type, which is passed first.
 */
package app.graph;

public final class CacheFactory extends GraphFactory {

    public CacheFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

    public CacheFactory(Object input, int type) {
        super(type, input);
    }

}

/*
 * Graph factory over four inputs; the trailing type is passed first.
 */
package app.graph;

public final class ItemLoaderFactory extends GraphFactory {

    public ItemLoaderFactory(Object first, Object second, Object third, Object fourth, int type) {
        super(type, first, second, third, fourth);
    }

}

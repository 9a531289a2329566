/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class KeyFactory extends GraphFactory {

    public KeyFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

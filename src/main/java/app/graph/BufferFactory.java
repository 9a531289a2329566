/*
 * Graph factory over two inputs and a caller-given type.
 */
package app.graph;

public final class BufferFactory extends GraphFactory {

    public BufferFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

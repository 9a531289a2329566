/*
 * Graph factory over two inputs; get() yields a fresh GraphNode.
 */
package app.graph;

public final class CodecListenerFactory extends GraphFactory {

    public CodecListenerFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

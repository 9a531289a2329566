/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class HandlerBindingFactory extends GraphFactory {

    public HandlerBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

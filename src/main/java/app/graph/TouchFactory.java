/*
 * Its two inputs and type pass unchanged to GraphFactory, and it does nothing else.
 */
package app.graph;

public final class TouchFactory extends GraphFactory {

    public TouchFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

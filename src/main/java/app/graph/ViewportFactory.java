/*
 * Its type and two inputs go straight to GraphFactory, and nothing is overridden.
 */
package app.graph;

public final class ViewportFactory extends GraphFactory {

    public ViewportFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

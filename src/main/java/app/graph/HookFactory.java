/*
 * Graph factory over three inputs and a type.
 */
package app.graph;

public final class HookFactory extends GraphFactory {

    public HookFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

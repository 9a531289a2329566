/*
 * Graph factory over three inputs; the type moves to the front.
 */
package app.graph;

public final class CommandFactory extends GraphFactory {

    public CommandFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

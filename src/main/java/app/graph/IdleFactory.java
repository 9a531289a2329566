/*
 * Graph factory over one input and a type.
 */
package app.graph;

public final class IdleFactory extends GraphFactory {

    public IdleFactory(Object input, int type) {
        super(type, input);
    }

}

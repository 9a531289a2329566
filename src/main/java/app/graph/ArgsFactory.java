/*
 * Graph factory with one input and an explicit type; get() is inherited.
 */
package app.graph;

public final class ArgsFactory extends GraphFactory {

    public ArgsFactory(int type, Object input) {
        super(type, input);
    }

}

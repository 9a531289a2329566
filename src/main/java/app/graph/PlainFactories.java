/*
 * The private constructor leaves DISPATCH and FOCUS as the only instances, yet each get() still
 * returns a new node.
 */
package app.graph;

/**
 * Factories without inputs; each get() builds a plain node of the instance's type.
 */
public final class PlainFactories extends GraphFactory {

    public static final PlainFactories DISPATCH = new PlainFactories(0);
    public static final PlainFactories FOCUS = new PlainFactories(2);

    private PlainFactories(int type) {
        super(type);
    }

}

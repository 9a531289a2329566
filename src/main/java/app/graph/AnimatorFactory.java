/*
 * Graph factory over three inputs; its type goes first to the base.
 */
package app.graph;

public final class AnimatorFactory extends GraphFactory {

    public AnimatorFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

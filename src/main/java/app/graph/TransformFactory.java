/*
 * Type 0 wraps its node in a one-element set; other types return it bare.
 */
package app.graph;

public final class TransformFactory extends TypeZeroSetFactory {

    public TransformFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

/*
 * As a TypeZeroSetFactory, type 0 yields its node inside a one-element set.
 */
package app.graph;

public final class RequestBindingFactory extends TypeZeroSetFactory {

    public RequestBindingFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

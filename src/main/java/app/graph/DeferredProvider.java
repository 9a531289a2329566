/*
 * delegate starts null, so get() before binding throws NullPointerException;
 * GraphFactory.resolve() leaves these unresolved for that reason.
 */
package app.graph;

/**
 * Stands in for a provider that is built later: get() forwards to the delegate once it is bound.
 */
public final class DeferredProvider implements Provider {

    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }

}

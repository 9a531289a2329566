/*
 * Immutable holder of one HandlerDelegate fixed at construction.
 */
package app.graph;

public final class DelegateWrapper {

    public final HandlerDelegate delegate;

    public DelegateWrapper(HandlerDelegate delegate) {
        this.delegate = delegate;
    }

}

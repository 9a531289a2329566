/*
 * memoize and lazy build the same object. get() is synchronized, so concurrent first calls ask the
 * source only once, and clearing source marks it done, so even a null result is kept.
 */
package app.graph;

/**
 * Asks its source once, on the first get(), and from then on returns that same object.
 */
public final class Memoizer implements Provider {

    private Provider source;
    private Object instance;

    private Memoizer(Provider source) {
        this.source = source;
    }

    public static Provider memoize(Provider source) {
        return new Memoizer(source);
    }

    /**
     * A lazy handle: the source is not asked until the handle's first get().
     */
    public static Provider lazy(Provider source) {
        return new Memoizer(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            instance = source.get();
            // Cleared only after the source's get() returns; if that throws, the next call asks
            // again.
            source = null;
        }
        return instance;
    }

}

/*
 * Forwards to Memoizer.memoize and adds nothing; the class keeps no cache of its own.
 */
package app.graph;

public final class Singletons {

    /**
     * A provider that computes once and then returns the same object; see Memoizer.memoize.
     */
    public static Provider cache(Provider source) {
        return Memoizer.memoize(source);
    }

}

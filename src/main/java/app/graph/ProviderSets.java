/*
 * Static helper that forwards the set and type unchanged; it adds no state and no checks.
 */
package app.graph;

public final class ProviderSets {

    /**
     * Wraps the set as SetProviders.create does.
     */
    public static Provider of(ProviderList set, int type) {
        return SetProviders.create(set, type);
    }

}

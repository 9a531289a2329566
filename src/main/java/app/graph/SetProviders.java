/*
 * The private constructor makes create the only way in, and it returns the factory typed as
 * Provider.
 */
package app.graph;

/**
 * Wraps a set binding: each get() builds a node over the set it yields at that moment.
 */
public final class SetProviders extends GraphFactory {

    private SetProviders(SetBindingFactory set, int type) {
        super(type, set);
    }

    public static Provider create(SetBindingFactory set, int type) {
        return new SetProviders(set, type);
    }

}

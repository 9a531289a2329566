/*
 * DEFAULT is a shared instance, but the registries it returns are never shared between calls.
 */
package app.graph;

/**
 * Builds a new, empty ComponentRegistry on each get().
 */
public final class RegistryFactories implements Provider {

    public static final RegistryFactories DEFAULT = new RegistryFactories();

    @Override
    public Object get() {
        return new ComponentRegistry();
    }

}

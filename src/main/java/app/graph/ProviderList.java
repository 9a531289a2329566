/*
 * Passes both lists to the SetBindingFactory constructor and adds nothing of its own.
 */
package app.graph;

import java.util.List;

/**
 * A set binding: the values are its item providers, the deps its collection providers.
 */
public final class ProviderList extends SetBindingFactory {

    public ProviderList(List values, List deps) {
        super(values, deps);
    }

}

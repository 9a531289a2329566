/*
 * Each get() calls every provider again and builds a new set, so each result reflects what the
 * providers yield at that moment.
 */
package app.graph;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Yields the set of what its item providers yield, together with every element of the
 * collections that its collection providers yield.
 */
public class SetBindingFactory implements Provider {

    /**
     * Initial capacity to use for a set whose number of elements is not known in advance.
     */
    public static final int CAPACITY_HINT = 16;

    public final List itemProviders;
    /**
     * Each element must be a Provider whose result is a Collection, or the cast in get() throws.
     */
    public final List collectionProviders;

    public SetBindingFactory(List itemProviders, List collectionProviders) {
        this.itemProviders = itemProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        // LinkedHashSet keeps first-insertion order and drops equal duplicates. Items yielding A
        // and B, followed by a collection [B, C], give {A, B, C}.
        Set set = new LinkedHashSet();
        for (Object provider : itemProviders) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            // A collection provider that yields null makes addAll throw NullPointerException.
            set.addAll((Collection) ((Provider) provider).get());
        }
        return set;
    }

}

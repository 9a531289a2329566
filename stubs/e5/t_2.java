// Stand-in for an immutable list base inside Play Billing (a shaded Guava ImmutableList, named e5.t_2):
// r is the iterator of an empty list, r(items) an immutable copy of a collection.
package e5;

import java.util.AbstractList;
import java.util.Collection;

public abstract class t_2<E> extends AbstractList<E> {
    public static final r_2 r = new r_2();

    public static <E> t_2<E> r(Collection<? extends E> items) {
        // Null items are kept here, while Guava's copyOf throws on any null.
        return items.isEmpty() ? (t_2<E>) b_2.u : new b_2<>(items.toArray());
    }
}

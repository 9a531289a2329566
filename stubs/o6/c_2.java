// Stand-in for an immutable list base inside Play Billing (a shaded Guava ImmutableList, named o6.c_2):
// r is the iterator of an empty list.
package o6;

import java.util.AbstractList;

public abstract class c_2<E> extends AbstractList<E> {
    public static final a_2 r = new a_2();

    /** The same empty-list iterator as e5.r_2. */
    public static final class a_2 extends e5.r_2 {
    }
}

// Stand-in for an immutable list inside Play Billing (named e5.b_2): the items of an array; u is the
// empty list.
package e5;

public final class b_2<E> extends t_2<E> {
    public static final b_2 u = new b_2<>(new Object[0]);

    private final Object[] items;

    public b_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

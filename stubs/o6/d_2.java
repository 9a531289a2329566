// Stand-in for an immutable list inside Play Billing (named o6.d_2): the first size items of an array.
package o6;

import java.util.Objects;

public final class d_2<E> extends c_2<E> {
    private final int size;
    private final Object[] items;

    public d_2(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}

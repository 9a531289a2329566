package i9;

/**
 * Holder of a value that must be set before it is read: the value is in a, set by a(property, value).
 */
public final class a_2<T> {
    public T a;

    public final void a(m9.a_2 property, T value) {
        this.a = value;
    }
}

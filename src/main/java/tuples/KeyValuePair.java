package tuples;

public final class KeyValuePair<A, B> {
    public final A first;

    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

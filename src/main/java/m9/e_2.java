package m9;

/**
 * A property holding values of type V.
 */
public interface e_2<V> extends a_2 {
}

package m9;

/**
 * A property, known by its name.
 */
public interface a_2 {
    String getName();
}

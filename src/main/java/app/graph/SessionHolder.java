/*
 * Holds a single input passed to GraphFactory with type 0.
 */
package app.graph;

public final class SessionHolder extends GraphFactory {

    public SessionHolder(Object input) {
        super(0, input);
    }

}

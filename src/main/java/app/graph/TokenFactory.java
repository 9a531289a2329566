/*
 * Varargs inputs go to GraphFactory with type 0; nothing is overridden.
 */
package app.graph;

public final class TokenFactory extends GraphFactory {

    public TokenFactory(Object... inputs) {
        super(0, inputs);
    }

}

/*
 * Takes the type first, then one input, and passes both to GraphFactory.
 */
package app.graph;

public final class SecondaryDataFactory extends GraphFactory {

    public SecondaryDataFactory(int type, Object input) {
        super(type, input);
    }

}

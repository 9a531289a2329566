/*
 * Graph factory over one input with an explicit type.
 */
package app.graph;

public final class EngineFactory extends GraphFactory {

    public EngineFactory(int type, Object input) {
        super(type, input);
    }

}

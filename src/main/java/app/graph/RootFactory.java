/*
 * get() ignores the type and always returns a new RootProvider over the resolved inputs.
 */
package app.graph;

public final class RootFactory extends GraphFactory {

    public RootFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new RootProvider(resolve());
    }

}

/*
 * Like the other graph factories, but get() returns a PlayerBridge of the resolved inputs.
 */
package app.graph;

public final class BridgeFactory extends GraphFactory {

    public BridgeFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new PlayerBridge(resolve());
    }

}

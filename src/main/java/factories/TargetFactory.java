/*
 * get() ignores the type and always wraps the resolved inputs in a new TargetRegistry.
 */
package factories;

import app.graph.GraphFactory;
import app.graph.TargetRegistry;

public final class TargetFactory extends GraphFactory {

    public TargetFactory(Object input, int type) {
        super(type, input);
    }

    @Override
    public Object get() {
        return new TargetRegistry(resolve());
    }

}

/*
 * Subclasses differ only in how their constructors order arguments; every one stores the type
 * first and the inputs array as given. get() caches nothing: each call resolves every input again
 * and returns a new node, so upstream providers are asked again unless they memoize.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base of the graph's factories. It keeps the inputs and type it was given; each get()
 * resolves the inputs and builds one plain node from them.
 */
public class GraphFactory implements Provider {

    public final int type;
    public final Object[] inputs;

    public GraphFactory(int type, Object... inputs) {
        this.type = type;
        this.inputs = inputs;
    }

    /**
     * What each provider input yields now; other inputs as they are. A DeferredProvider is kept
     * as the provider itself: it closes a cycle and is bound only after the factories that take it.
     */
    protected final List resolve() {
        List values = new ArrayList(inputs.length);
        for (Object input : inputs) {
            // Example: inputs [a ContextModule, a DeferredProvider d, 7] resolve to [its Context,
            // d, 7].
            values.add(input instanceof Provider && !(input instanceof DeferredProvider)
                    ? ((Provider) input).get()
                    : input);
        }
        return values;
    }

    @Override
    public Object get() {
        return new GraphNode(getClass().getSimpleName(), type, resolve());
    }

}

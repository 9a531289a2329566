/*
 * Type 1 wraps the resolved inputs in a new HolderRegistry; other types fall back to
 * GraphFactory's get().
 */
package app.graph;

public final class ViewBindingFactory extends GraphFactory {

    public ViewBindingFactory(Object input, int type) {
        super(type, input);
    }

    @Override
    public Object get() {
        return type == 1 ? new HolderRegistry(resolve()) : super.get();
    }

}

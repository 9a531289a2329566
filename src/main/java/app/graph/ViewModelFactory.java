/*
 * get() ignores the type and always wraps the resolved inputs in a new ViewModel.
 */
package app.graph;

public final class ViewModelFactory extends GraphFactory {

    public ViewModelFactory(int type, Object input) {
        super(type, input);
    }

    @Override
    public Object get() {
        return new ViewModel(resolve());
    }

}

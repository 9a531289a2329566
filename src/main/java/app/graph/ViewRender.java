/*
 * Immutable record of one view render: the shared RenderInputs and StateBinding plus the same six
 * view fields that ViewHolderArgs declares, here final. The constructor copies each argument into
 * its field unchanged and checks nothing, so position may be any int and nulls are kept.
 */
package app.graph;

public final class ViewRender {

    public final RenderInputs inputs;
    public final Object view;
    public final Object container;
    public final Object sizeSpec;
    public final int position;
    public final boolean visible;
    public final boolean interactive;
    public final StateBinding state;

    public ViewRender(RenderInputs inputs, Object view, Object container, Object sizeSpec, int position,
                      boolean visible, boolean interactive, StateBinding state) {
        this.inputs = inputs;
        this.view = view;
        this.container = container;
        this.sizeSpec = sizeSpec;
        this.position = position;
        this.visible = visible;
        this.interactive = interactive;
        this.state = state;
    }

}

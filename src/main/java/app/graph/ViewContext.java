/*
 * buildConfig wraps this same object, not a copy, so later changes to its fields show through
 * config.context.
 */
package app.graph;

/**
 * The view a caller asks to render: its placement, layout spec and request id.
 */
public class ViewContext {

    public Object placement;
    public Object layoutSpec;
    public Object requestId;

    public RenderConfig buildConfig() {
        return new RenderConfig(this);
    }

}

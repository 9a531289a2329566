/*
 * Wraps one ViewContext in a final field; ViewContext.buildConfig creates these.
 */
package app.graph;

public final class RenderConfig {

    public final ViewContext context;

    public RenderConfig(ViewContext context) {
        this.context = context;
    }

}

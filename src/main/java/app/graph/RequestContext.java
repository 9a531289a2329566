/*
 * Immutable bundle of one request's layout spec, ids, reporter and render config, stored as given.
 * Its layoutSpec stands apart from the fields of config.context, and nothing here keeps them in
 * step.
 */
package app.graph;

public final class RequestContext {

    public final LayoutSpec layoutSpec;
    public final String requestId;
    public final Reporter reporter;
    public final RenderConfig config;
    public final String sessionId;

    public RequestContext(LayoutSpec layoutSpec, String requestId, Reporter reporter, RenderConfig config,
                          String sessionId) {
        this.layoutSpec = layoutSpec;
        this.requestId = requestId;
        this.reporter = reporter;
        this.config = config;
        this.sessionId = sessionId;
    }

}

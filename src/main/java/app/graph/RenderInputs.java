/*
 * Gathers the eight references a render needs into one immutable holder, and ViewRender carries
 * one. The constructor stores each argument as given, nulls included, and checks nothing.
 */
package app.graph;

public final class RenderInputs {

    public final PlacementInfo placement;
    public final LayoutSpec layoutSpec;
    public final HolderRegistry holders;
    public final TargetRegistry targets;
    public final PlatformInfo platform;
    public final RequestContext request;
    public final ComponentRegistry registry;
    public final EntrySet entries;

    /**
     * Nothing ties layoutSpec to request.layoutSpec: both are stored separately and may differ.
     */
    public RenderInputs(PlacementInfo placement, LayoutSpec layoutSpec, HolderRegistry holders,
                        TargetRegistry targets, PlatformInfo platform, RequestContext request,
                        ComponentRegistry registry, EntrySet entries) {
        this.placement = placement;
        this.layoutSpec = layoutSpec;
        this.holders = holders;
        this.targets = targets;
        this.platform = platform;
        this.request = request;
        this.registry = registry;
        this.entries = entries;
    }

}

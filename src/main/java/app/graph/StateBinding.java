/*
 * Immutable trio of state store, placement and client info, stored exactly as passed. The class
 * holds no logic and checks nothing.
 */
package app.graph;

public final class StateBinding {

    public final StateStore state;
    public final PlacementInfo placement;
    public final ClientInfo clientInfo;

    public StateBinding(StateStore state, PlacementInfo placement, ClientInfo clientInfo) {
        this.state = state;
        this.placement = placement;
        this.clientInfo = clientInfo;
    }

}

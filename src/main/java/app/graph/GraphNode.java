/*
 * Fields are final, but inputs is stored as passed, not copied; kind is the simple class name of
 * the factory that built the node.
 */
package app.graph;

import java.util.List;

/**
 * One plain node of the graph: the kind and type of the factory that built it and the values its
 * inputs resolved to.
 */
public final class GraphNode {

    public final String kind;
    public final int type;
    public final List inputs;

    public GraphNode(String kind, int type, List inputs) {
        this.kind = kind;
        this.type = type;
        this.inputs = inputs;
    }

}

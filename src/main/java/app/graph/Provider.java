/*
 * Every factory, holder and source in the graph implements this single untyped method.
 */
package app.graph;

/**
 * The one interface of the graph: get() yields the object this provider stands for.
 */
public interface Provider {
    Object get();
}

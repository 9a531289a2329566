/*
 * Marker subtype of Provider that adds no methods.
 */
package app.graph;

public interface ObjectFactory extends Provider {
}

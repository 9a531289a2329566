/*
 * A Provider subtype that declares no methods beyond those it inherits.
 */
package app.graph;

public interface ValueFactory extends Provider {
}

/*
 * An empty class; StateBinding holds one as its state field.
 */
package app.graph;

public class StateStore {
}

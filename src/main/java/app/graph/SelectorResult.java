/*
 * A plain class with no fields or methods of its own.
 */
package app.graph;

public class SelectorResult {
}

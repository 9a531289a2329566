/*
 * Empty layout spec type that declares no members.
 */
package app.graph;

public class LayoutSpec {
}

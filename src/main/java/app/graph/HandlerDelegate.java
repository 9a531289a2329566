/*
 * Empty type held by DelegateWrapper; it declares no members.
 */
package app.graph;

public class HandlerDelegate {
}

/*
 * Empty abstract base class that declares no members.
 */
package app.graph;

public abstract class BasePlayerComponent {
}

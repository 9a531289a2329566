/*
 * An empty class; ServiceImpl keeps one as its host field.
 */
package app.graph;

public class ServiceHost {
}

/*
 * A plain class with no fields or methods; RequestContext holds one.
 */
package app.graph;

public class Reporter {
}

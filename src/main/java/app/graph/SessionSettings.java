/*
 * A class with no fields or methods declared here at all.
 */
package app.graph;

public class SessionSettings {
}

/*
 * Declares no members; TimeSources.DEFAULT is a shared instance created at load.
 */
package app.graph;

public class TimeSource {
}

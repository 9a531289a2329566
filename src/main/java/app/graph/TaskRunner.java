/*
 * An empty class; TaskRunners.DEFAULT is one shared instance of it.
 */
package app.graph;

public class TaskRunner {
}

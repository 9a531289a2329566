/*
 * DEFAULT is created once at class load and shared by every reader.
 */
package app.graph;

public final class TaskRunners {

    public static final TaskRunner DEFAULT = new TaskRunner();

}

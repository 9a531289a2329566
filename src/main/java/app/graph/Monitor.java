/*
 * Empty monitor type, paired with a TaskRunner in MonitorEntry.
 */
package app.graph;

public class Monitor {
}

/*
 * Immutable pair of a Monitor and a TaskRunner, both fixed at construction.
 */
package app.graph;

public final class MonitorEntry {

    public final Monitor monitor;
    public final TaskRunner runner;

    public MonitorEntry(Monitor monitor, TaskRunner runner) {
        this.monitor = monitor;
        this.runner = runner;
    }

}

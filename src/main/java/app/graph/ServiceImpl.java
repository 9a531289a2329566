/*
 * Holds a service host, a scheduled executor and a task runner in final fields fixed at
 * construction. It starts, schedules and shuts down nothing itself.
 */
package app.graph;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceImpl {

    public final ServiceHost host;
    public final ScheduledExecutorService executor;
    public final TaskRunner runner;

    public ServiceImpl(ServiceHost host, ScheduledExecutorService executor, TaskRunner runner) {
        this.host = host;
        this.executor = executor;
        this.runner = runner;
    }

}

/*
 * Builds a ServiceImpl from the host and scheduled executor supplied by two providers plus the
 * default task runner, after checking that the component's module app clock is present.
 */
package app.graph;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledServiceFactory implements ObjectFactory {
    public final Provider componentProvider;
    public final Provider hostProvider;
    public final Provider executorProvider;

    public ScheduledServiceFactory(
            ServiceComponent componentProvider,
            Provider hostProvider,
            Provider executorProvider) {
        this.componentProvider = componentProvider;
        this.hostProvider = hostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The cast back to ServiceComponent holds because the constructor only accepts a
        // ServiceComponent for this field.
        util.Checks.checkNotNull(((ServiceComponent) this.componentProvider).module.app.clock);
        ServiceHost host = (ServiceHost) hostProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
        TaskRunner runner = TaskRunners.DEFAULT;
        util.Checks.checkNotNull(runner);
        return new ServiceImpl(host, service, runner);
    }
}

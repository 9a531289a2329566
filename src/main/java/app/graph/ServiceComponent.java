/*
 * get() returns the component itself, so consumers reach module.app.clock through it. The fields
 * module, app and clock are plain mutable fields, null until assigned.
 */
package app.graph;

/**
 * Provides itself; ScheduledServiceFactory reads its module's app clock.
 */
public class ServiceComponent implements Provider {

    public Module module;

    @Override
    public Object get() {
        return this;
    }

    public static class Module {
        public App app;
    }

    public static class App {
        public Object clock;
    }

}

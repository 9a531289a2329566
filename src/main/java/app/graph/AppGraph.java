/*
 * Plain holder of the app-wide providers; every field is public, mutable and starts null, so each
 * must be assigned before a reader calls get() on it.
 */
package app.graph;

/**
 * The app-wide graph that a ViewRenderComponent draws on.
 */
public class AppGraph {

    public Object executorArgs;
    public Provider cacheSourceProvider;
    public Provider contextFactory;
    public Provider applicationFactory;
    public Provider mainExecutorProvider;
    public Provider configProvider;
    public Provider settingsProvider;
    public Provider flagsProvider;
    public Provider workerExecutorProvider;
    public Provider loggerProvider;
    public Provider trackerFactory;
    public Provider eventBusProvider;
    public Provider stateProvider;
    public Provider clientInfoProvider;
    public Provider sessionConfigFactory;

}

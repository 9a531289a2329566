/*
 * Plain holder of the application-level providers and modules, filled in field by field; nothing
 * here sets a default, so an unassigned field stays null.
 */
package app.graph;

/**
 * What the application hands to a PlayerComponent.
 */
public class AppComponent {

    public Provider looperProvider;
    public Provider handlerProvider;
    /**
     * contextModule and appModule are plain Objects, not Providers.
     */
    public Object contextModule;
    public Provider executorProvider;
    public Provider timeProvider;
    public Provider networkProvider;
    public Provider preferencesProvider;
    public Provider storageProvider;
    public Provider configProvider;
    public Provider databaseProvider;
    public Provider analyticsProvider;
    public Provider settingsProvider;
    public Provider permissionsProvider;
    public Provider localeProvider;
    public Object appModule;
    public Provider lifecycleProvider;

}

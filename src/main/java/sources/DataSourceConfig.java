/*
 * Carries one public, mutable settings object, with no checks and no default other than null.
 */
package sources;

/**
 * The data source's settings, as a caller hands them to a PlayerComponent.
 */
public class DataSourceConfig {

    public Object settings;

}

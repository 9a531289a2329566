/*
 * Immutable bundle of session, data source and bandwidth settings plus a resolver; the constructor
 * stores each argument as given, and the resolver stays a Provider whose value is fetched only
 * when get() is called.
 */
package app.graph;

public final class PlaybackController {

    public final SessionSettings sessionSettings;
    public final DataSourceSettings dataSourceSettings;
    public final BandwidthSettings bandwidthSettings;
    public final Provider resolver;

    public PlaybackController(
            SessionSettings sessionSettings,
            DataSourceSettings dataSourceSettings,
            BandwidthSettings bandwidthSettings,
            Provider resolver) {
        this.sessionSettings = sessionSettings;
        this.dataSourceSettings = dataSourceSettings;
        this.bandwidthSettings = bandwidthSettings;
        this.resolver = resolver;
    }

}

/*
 * Bundles the app, its settings and log-transport providers, the config resolver, the remote
 * config manager, the app-state holder and the session manager into one object. It computes
 * nothing itself: the constructor stores each argument as given, and every field is public and
 * final, so readers use these references directly.
 */
package app.perf.init;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import appcore.CoreApp;

import appstate.AppStateHolder;

import inject.LazyProvider;

import perflogging.PerfLogger;

import resolver.ResolverService;

import settings.SettingsComponent;

import transport.LogTransportFactory;

/** The performance monitor of one app, holding the services it was built from. */
public final class PerformanceMonitor {
    /**
     * Static, so every monitor in the process writes through this one logger, created when the
     * class loads.
     */
    public static final PerfLogger logger = new PerfLogger();

    public final CoreApp app;

    public final LazyProvider<SettingsComponent> settings;

    public final ResolverService configResolver;

    public final LazyProvider<LogTransportFactory> logTransport;

    public final RemoteConfigManager remoteConfigManager;

    public final AppStateHolder appState;

    public final SessionManager sessionManager;

    /**
     * Null arguments are stored as given; nothing here checks any of them.
     */
    public PerformanceMonitor(CoreApp app, LazyProvider<SettingsComponent> settings, ResolverService configResolver, LazyProvider<LogTransportFactory> logTransport, RemoteConfigManager remoteConfigManager, AppStateHolder appState, SessionManager sessionManager) {
        this.app = app;
        this.settings = settings;
        this.configResolver = configResolver;
        this.logTransport = logTransport;
        this.remoteConfigManager = remoteConfigManager;
        this.appState = appState;
        this.sessionManager = sessionManager;
    }
}

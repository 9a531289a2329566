/*
 * Builds a new PerformanceMonitor on every get. Each call asks every one of the seven stored
 * providers for a value at that moment, so nothing is cached here between calls. The settings and
 * log transport providers yield LazyProvider wrappers, which are passed through unresolved. The
 * constructor accepts specific source types and keeps them only as Provider fields.
 */
package app.perf.init;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.graph.RemoteConfigManagerSource;
import app.graph.SessionManagerSource;

import appcore.CoreApp;

import appstate.AppStateHolder;

import appstatesources.AppStateSource;

import appsupport.AppInstanceSource;

import javax.inject.Provider;

import inject.LazyProvider;

import perfsources.ResolverSource;
import perfsources.SettingsSource;

import resolver.ResolverService;

import settings.SettingsComponent;

import transport.LogTransportFactory;

import transportsources.LogTransportSource;

public final class PerfModuleProvider implements Provider {
    public final Provider<CoreApp> appProvider;

    public final Provider<LazyProvider<SettingsComponent>> settingsProvider;

    public final Provider<ResolverService> configResolverProvider;

    public final Provider<LazyProvider<LogTransportFactory>> logProvider;

    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public final Provider<AppStateHolder> appStateProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    @Override
    public final Object get() {
        // Arguments follow the order app, settings, resolver, log transport, remote config, app
        // state, session manager. Java evaluates them left to right, so the providers' get calls,
        // and any side effects they have, happen in that order.
        return new PerformanceMonitor(this.appProvider.get(), this.settingsProvider.get(), this.configResolverProvider.get(), this.logProvider.get(), this.remoteConfigManagerProvider.get(), this.appStateProvider.get(), this.sessionManagerProvider.get());
    }

    /**
     * Each source parameter is assigned to a Provider field of the matching value type. This
     * compiles only because every source type is a Provider of that type.
     */
    public PerfModuleProvider(AppInstanceSource appProvider, SettingsSource settingsProvider, ResolverSource configResolverProvider, LogTransportSource logProvider, RemoteConfigManagerSource remoteConfigManagerProvider, AppStateSource appStateProvider, SessionManagerSource sessionManagerProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.configResolverProvider = configResolverProvider;
        this.logProvider = logProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appStateProvider = appStateProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }
}

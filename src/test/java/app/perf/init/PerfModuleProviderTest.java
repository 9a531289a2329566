/*
 * Checks that PerfModuleProvider.get builds a PerformanceMonitor from its seven sources. The app
 * instance, the settings provider and the log-transport provider are passed through by identity.
 * The resolver, remote config, app state and session manager come from their getInstance
 * singletons. get is not cached, so each call makes a new monitor.
 */
package app.perf.init;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.graph.RemoteConfigManagerSource;
import app.graph.SessionManagerSource;
import appcore.CoreApp;
import appstate.AppStateHolder;
import appstatesources.AppStateSource;
import appsupport.AppInstanceSource;
import inject.LazyProvider;
import org.junit.Test;
import perfsources.ResolverSource;
import perfsources.SettingsSource;
import resolver.ResolverService;
import settings.SettingsComponent;
import transport.LogTransportFactory;
import transportsources.LogTransportSource;

public class PerfModuleProviderTest {
    @Test
    public void getBuildsANewMonitorFromItsProviders() {
        CoreApp app = CoreApp.initialize();
        // The lazy providers are stored as they are, not resolved, so the monitor must hold these
        // exact objects.
        LazyProvider<SettingsComponent> settings = SettingsComponent::new;
        LazyProvider<LogTransportFactory> transport = LogTransportFactory::new;
        PerfModuleProvider provider = new PerfModuleProvider(new AppInstanceSource(app), new SettingsSource(settings),
                new ResolverSource(), new LogTransportSource(transport), new RemoteConfigManagerSource(),
                new AppStateSource(), new SessionManagerSource());

        PerformanceMonitor monitor = (PerformanceMonitor) provider.get();
        assertSame(app, monitor.app);
        assertSame(settings, monitor.settings);
        // The sources built with no arguments give each class's singleton.
        assertSame(ResolverService.getInstance(), monitor.configResolver);
        assertSame(transport, monitor.logTransport);
        assertSame(RemoteConfigManager.getInstance(), monitor.remoteConfigManager);
        assertSame(AppStateHolder.getInstance(), monitor.appState);
        assertSame(SessionManager.getInstance(), monitor.sessionManager);
        assertNotSame(monitor, provider.get());
    }
}

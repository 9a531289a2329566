/*
 * Tests small dependency-graph pieces. They cover ProviderFactory choosing what to build from its
 * int type, and ScheduledServiceFactory checking a clock before it builds anything. They also
 * cover IndexedEnabledAction passing on its stored values, and WeakServiceConnection clearing a
 * holder only while its weak reference still reaches it. UNUSED throws when resolved, which proves
 * that a path never reads the provider it was given.
 */
package app.graph;

import static org.junit.Assert.*;

import org.junit.Test;
import platform.ContextHolder;

public class GraphPartsTest {

    private static final Provider UNUSED = () -> {
        throw new AssertionError("provider resolved");
    };

    @Test
    public void providerFactoryBuildsByType() {
        // The overridden get throws, so type 0 must build a ContextHolder without resolving the
        // module; the module was made with null, and that null context comes through.
        ContextModule module = new ContextModule(null) {
            @Override
            public Object get() {
                throw new AssertionError("type 0 must not call get");
            }
        };
        assertNull(((ContextHolder) new ProviderFactory(module, 0).get()).context);
        HandlerDelegate delegate = new HandlerDelegate();
        assertSame(delegate, ((DelegateWrapper) new ProviderFactory(() -> delegate, 1).get()).delegate);
        // Type 7 ignores its provider entirely and wraps the fixed TimeSources.DEFAULT clock.
        assertSame(TimeSources.DEFAULT, ((ClockWrapper) new ProviderFactory(UNUSED, 7).get()).clock);
    }

    @Test
    public void scheduledServiceFactoryChecksClockThenBuildsNew() {
        ServiceComponent component = new ServiceComponent();
        component.module = new ServiceComponent.Module();
        component.module.app = new ServiceComponent.App();
        // With app.clock still null, get must throw NullPointerException before either provider is
        // read.
        try {
            new ScheduledServiceFactory(component, UNUSED, UNUSED).get();
            throw new AssertionError("clock check passed");
        } catch (NullPointerException expected) {
        }
        component.module.app.clock = new Object();
        ServiceHost host = new ServiceHost();
        ScheduledServiceFactory factory = new ScheduledServiceFactory(component, () -> host, () -> null);
        ServiceImpl service = (ServiceImpl) factory.get();
        assertSame(host, service.host);
        // Each get builds a fresh ServiceImpl, so the factory does not cache its result.
        assertNotSame(service, factory.get());
    }

    @Test
    public void indexedEnabledActionReplaysIndexAndFlag() {
        StringBuilder seen = new StringBuilder();
        new IndexedEnabledAction(5, true).accept((IndexedFlagListener) (i, on) -> seen.append(i).append(on));
        assertEquals("5true", seen.toString());
    }

    @Test
    public void weakServiceConnectionClearsReachableHolder() {
        ConnectionHolder holder = new ConnectionHolder();
        holder.session = holder.client = new Object();
        WeakServiceConnection connection = new WeakServiceConnection(holder);
        connection.onServiceDisconnected(null);
        assertTrue(holder.session == null && holder.client == null);
        holder.session = new Object();
        // After the weak reference is cleared, a disconnect leaves the holder untouched.
        connection.ref.clear();
        connection.onServiceDisconnected(null);
        assertNotNull(holder.session);
    }

}

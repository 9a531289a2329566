package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import platform.ContextHolder;

public class GraphPartsTest {

    private static final Provider UNUSED = () -> {
        throw new AssertionError("provider resolved");
    };

    @Test
    public void providerFactoryBuildsByType() {
        ContextModule module = new ContextModule(null) {
            @Override
            public Object get() {
                throw new AssertionError("type 0 must not call get");
            }
        };
        assertNull(((ContextHolder) new ProviderFactory(module, 0).get()).context);
        HandlerDelegate delegate = new HandlerDelegate();
        assertSame(delegate, ((DelegateWrapper) new ProviderFactory(() -> delegate, 1).get()).delegate);
        assertSame(TimeSources.DEFAULT, ((ClockWrapper) new ProviderFactory(UNUSED, 7).get()).clock);
    }

    @Test
    public void scheduledServiceFactoryChecksTheClockThenBuildsANewService() {
        ServiceComponent component = new ServiceComponent();
        component.module = new ServiceComponent.Module();
        component.module.app = new ServiceComponent.App();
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
        assertNotSame(service, factory.get());
    }

    @Test
    public void indexedEnabledActionReplaysIndexAndFlag() {
        StringBuilder seen = new StringBuilder();
        new IndexedEnabledAction(5, true).accept((IndexedFlagListener) (i, on) -> seen.append(i).append(on));
        assertEquals("5true", seen.toString());
    }

    @Test
    public void weakServiceConnectionClearsTheHolderWhileItIsReachable() {
        ConnectionHolder holder = new ConnectionHolder();
        holder.session = new Object();
        holder.client = new Object();
        WeakServiceConnection connection = new WeakServiceConnection(holder);
        connection.onServiceDisconnected(null);
        assertNull(holder.session);
        assertNull(holder.client);
        holder.session = new Object();
        connection.ref.clear();
        connection.onServiceDisconnected(null);
        assertEquals(Object.class, holder.session.getClass());
    }

    @Test
    public void decoderInitExceptionEmbedsTheSignedCode() {
        TrackFormat format = new TrackFormat();
        DecoderLookupException cause = new DecoderLookupException();
        DecoderInitException exception = new DecoderInitException(format, cause, -5);
        assertEquals("Decoder init failed: [-5], " + format, exception.getMessage());
        assertSame(cause, exception.getCause());
    }

}

/*
 * Builds a PlayerComponent from its five inputs and checks what its accessors return. The checks
 * cover which objects are new on each call, which are cached, and how inputs are shared through
 * the GraphNode trees the component builds. withProviders fills every public Provider field of an
 * input with one that returns an empty set, so the component can be built without naming each
 * provider. component() then sets the module and settings objects that the checks compare by
 * identity.
 */
package app.graph;

import static org.junit.Assert.*;

import bandwidth.BandwidthConfig;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.Test;
import sources.DataSourceConfig;

public class PlayerComponentTest {

    /**
     * JUnit makes a new test instance for each test, so these inputs start fresh every time.
     */
    private final AppComponent app = withProviders(new AppComponent());
    private final PlayerConfig config = withProviders(new PlayerConfig());
    private final ViewContext viewContext = new ViewContext();
    private final DataSourceConfig dataSource = new DataSourceConfig();
    private final BandwidthConfig bandwidth = new BandwidthConfig();

    // An empty set fits both item and collection slots.
    static <T> T withProviders(T inputs) {
        for (Field field : inputs.getClass().getFields()) {
            try {
                // Only fields declared exactly as Provider are filled; fields of any other type,
                // subtypes of Provider included, are left as they are.
                if (field.getType() == Provider.class) field.set(inputs, (Provider) Collections::emptySet);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return inputs;
    }

    /**
     * New settings objects are set on every call; a test that changes an input, as
     * playbackProbeTakesExecutorAndConnector does, makes that change before calling this.
     */
    private PlayerComponent component() {
        config.playerModule = new PlayerConfig.Module();
        config.playerModule.sessionSettings = new SessionSettings();
        dataSource.settings = new DataSourceSettings();
        bandwidth.settings = new BandwidthSettings();
        return new PlayerComponent(app, config, viewContext, dataSource, bandwidth);
    }

    @Test
    public void playbackControllerTakesSettingsAndLazyResolver() {
        PlayerComponent component = component();
        PlaybackController controller = component.playbackController();
        assertSame(dataSource.settings, controller.dataSourceSettings);
        assertSame(bandwidth.settings, controller.bandwidthSettings);
        // A new controller is built on every call, while its resolver stays lazy: calling get on
        // it yields a node of kind ResolverFactory.
        assertNotSame(controller, component.playbackController());
        assertEquals("ResolverFactory", ((GraphNode) controller.resolver.get()).kind);
    }

    @Test
    public void reporterAndDispatcherShareTheirFirstInputs() {
        PlayerComponent component = component();
        PlaybackReporter reporter = component.playbackReporter();
        PlaybackDispatcher dispatcher = component.playbackDispatcher();
        // playbackReporter is cached; the reporter and the dispatcher share the same object at
        // input index 1, and the reporter's input 5 is a node built on the ViewContext.
        assertSame(reporter, component.playbackReporter());
        assertSame(reporter.inputs.get(1), dispatcher.inputs.get(1));
        assertSame(viewContext, ((GraphNode) reporter.inputs.get(5)).inputs.get(0));
    }

    @Test
    public void playerBridgeReadsThroughTheDeferredHolder() {
        PlayerComponent component = component();
        PlayerBridge bridge = component.playerBridge();
        assertSame(bridge, component.playerBridge());
        // The bridge's input 7 is a node whose second input is the component's bridgeHolder, so
        // the bridge reads through that holder.
        assertSame(component.bridgeHolder, ((GraphNode) bridge.inputs.get(7)).inputs.get(1));
    }

    @Test
    public void playbackProbeTakesExecutorAndConnector() {
        Object executor = new Object();
        // The executor provider is replaced before the component is built, and the probe's input 0
        // must be the exact object that provider returns.
        app.executorProvider = () -> executor;
        PlaybackProbe probe = component().playbackProbe();
        assertSame(executor, probe.inputs.get(0));
        assertEquals("ConnectorFactory", ((GraphNode) probe.inputs.get(2)).kind);
    }

}

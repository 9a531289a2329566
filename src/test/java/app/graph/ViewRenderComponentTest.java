package app.graph;

import static app.graph.PlayerComponentTest.withProviders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

public class ViewRenderComponentTest {

    private final AppGraph graph = withProviders(new AppGraph());
    private final ModuleParams params = withProviders(new ModuleParams());
    private final ViewContext context = new ViewContext();
    private final ViewHolderArgs args = new ViewHolderArgs();
    private final Monitor monitor = new Monitor();

    private ViewRenderComponent component() {
        graph.stateProvider = StateStore::new;
        graph.clientInfoProvider = ClientInfo::new;
        params.reporterProvider = Reporter::new;
        params.sessionIdProvider = () -> "session";
        params.monitorProvider = () -> monitor;
        params.environment = new ModuleParams.Environment();
        params.environment.defaultEntry = "entry";
        context.placement = new PlacementInfo();
        context.layoutSpec = new LayoutSpec();
        context.requestId = "request";
        return new ViewRenderComponent(graph, params, context, args);
    }

    @Test
    public void createRootViewBuildsFromContextRegistriesAndHolderArgs() {
        args.position = 3;
        args.interactive = true;
        ViewRender render = component().createRootView();
        assertSame(context.placement, render.state.placement);
        assertEquals("request", render.inputs.request.requestId);
        assertEquals("session", render.inputs.request.sessionId);
        assertEquals("entry", render.inputs.entries.entries.get(0));
        assertSame(monitor, ((MonitorEntry) render.inputs.entries.entries.get(1)).monitor);
        assertTrue(render.position == 3 && render.interactive && !render.visible);
    }

    @Test
    public void createRootViewFailsWithoutPlacementOrLayoutSpec() {
        ViewRenderComponent component = component();
        context.placement = null;
        assertNullCheckFails(component);
        context.placement = new PlacementInfo();
        context.layoutSpec = null;
        assertNullCheckFails(component);
    }

    private static void assertNullCheckFails(ViewRenderComponent component) {
        try {
            component.createRootView();
            throw new AssertionError("null check passed");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void viewModelAndRootProviderComeFromTheGraph() {
        params.viewModelPrimaryBinding = () -> "primary";
        params.viewModelSecondaryBindings = () -> Collections.singleton("secondary");
        ViewRenderComponent component = component();
        ViewModel model = component.getViewModel();
        assertSame(model, component.getViewModel());
        Set bindings = (Set) model.inputs.get(0);
        assertTrue(bindings.contains("primary") && bindings.contains("secondary"));
        assertEquals(17, component.getRootProvider().inputs.size());
    }

}

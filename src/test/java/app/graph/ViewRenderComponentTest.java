/*
 * Builds a ViewRenderComponent from an AppGraph, ModuleParams, ViewContext and ViewHolderArgs. It
 * then checks the root view the component renders, its null checks, and its cached view model. The
 * Provider fields of graph and params start out as empty-set providers from
 * PlayerComponentTest.withProviders. component() then sets the providers and context values that
 * the assertions rely on.
 */
package app.graph;

import static app.graph.PlayerComponentTest.withProviders;
import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

public class ViewRenderComponentTest {

    private final AppGraph graph = withProviders(new AppGraph());
    private final ModuleParams params = withProviders(new ModuleParams());
    private final ViewContext context = new ViewContext();
    private final ViewHolderArgs args = new ViewHolderArgs();

    /**
     * The null-check tests clear placement or layoutSpec after this returns and still get the
     * exception from createRootView, so those context fields are read when the view is created.
     */
    private ViewRenderComponent component() {
        graph.stateProvider = StateStore::new;
        graph.clientInfoProvider = ClientInfo::new;
        params.reporterProvider = Reporter::new;
        params.sessionIdProvider = () -> "session";
        params.monitorProvider = Monitor::new;
        params.environment = new ModuleParams.Environment();
        params.environment.defaultEntry = "entry";
        context.placement = new PlacementInfo();
        context.layoutSpec = new LayoutSpec();
        return new ViewRenderComponent(graph, params, context, args);
    }

    @Test
    public void createRootViewBuildsFromContextAndHolderArgs() {
        args.position = 3;
        args.interactive = true;
        ViewRender render = component().createRootView();
        assertSame(context.placement, render.state.placement);
        // Entry 0 is the environment's defaultEntry, and entry 1 is a MonitorEntry on the shared
        // TaskRunners.DEFAULT runner.
        assertEquals("entry", render.inputs.entries.entries.get(0));
        assertSame(TaskRunners.DEFAULT, ((MonitorEntry) render.inputs.entries.entries.get(1)).runner);
        // position and interactive come from the holder args, while visible starts out false.
        assertTrue(render.position == 3 && render.interactive && !render.visible);
    }

    @Test(expected = NullPointerException.class)
    public void createRootViewNeedsAPlacement() {
        ViewRenderComponent component = component();
        // Placement is cleared after the component is built, so the exception must come from
        // createRootView itself.
        context.placement = null;
        component.createRootView();
    }

    @Test(expected = NullPointerException.class)
    public void createRootViewNeedsALayoutSpec() {
        ViewRenderComponent component = component();
        context.layoutSpec = null;
        component.createRootView();
    }

    @Test
    public void viewModelAndRootProvider() {
        params.viewModelPrimaryBinding = () -> "primary";
        params.viewModelSecondaryBindings = () -> Collections.singleton("secondary");
        ViewRenderComponent component = component();
        ViewModel model = component.getViewModel();
        assertSame(model, component.getViewModel());
        // The view model's first input is one set that merges the primary binding with the
        // secondary set.
        Set bindings = (Set) model.inputs.get(0);
        assertTrue(bindings.contains("primary") && bindings.contains("secondary"));
        // The root provider takes seventeen inputs, so a change in this count means its wiring
        // changed.
        assertEquals(17, component.getRootProvider().inputs.size());
    }

}

/*
 * Base for view components that create a root ViewRender and expose a ViewModel.
 */
package app.graph;

public abstract class AbstractViewComponent {

    public abstract ViewRender createRootView();

    public abstract ViewModel getViewModel();

}

package app.graph;

/**
 * The lifecycle manager that a ViewRenderComponent creates for its token binding.
 */
public class LifecycleManager {
}

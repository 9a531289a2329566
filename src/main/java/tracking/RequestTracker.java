package tracking;

/**
 * The request tracker a ViewRenderComponent creates and shares among its request bindings.
 */
public class RequestTracker {
}

package events;

/**
 * The registry a PlayerComponent creates and shares among its listener bindings.
 */
public class ListenerRegistry {
}

/*
 * Single-method callback that receives an untyped payload.
 */
package app.graph;

public interface ListenerEvent {
    void accept(Object payload);
}

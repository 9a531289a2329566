package app.graph;

/**
 * A provider whose get() yields an Executor.
 */
public interface ExecutorSource extends Provider {
}

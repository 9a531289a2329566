/*
 * get() ignores the type and always wraps the resolved inputs in a new PlaybackReporter.
 */
package app.graph;

public final class ReporterFactory extends GraphFactory {

    public ReporterFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new PlaybackReporter(resolve());
    }

}

/*
 * One input with type 0 is passed to GraphFactory; no method is overridden.
 */
package app.graph;

public final class TimerHolder extends GraphFactory {

    public TimerHolder(Object input) {
        super(0, input);
    }

}

/*
 * Type is always 0, and the inputs go to GraphFactory as given.
 */
package app.graph;

public final class ResultFactory extends GraphFactory {

    public ResultFactory(Object... inputs) {
        super(0, inputs);
    }

}

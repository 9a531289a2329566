/*
 * Graph factory over two inputs and a type.
 */
package app.graph;

public final class PipelineFactory extends GraphFactory {

    public PipelineFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

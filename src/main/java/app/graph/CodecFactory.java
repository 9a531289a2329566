/*
 * Graph factory over one input with a caller-given type.
 */
package app.graph;

public final class CodecFactory extends GraphFactory {

    public CodecFactory(int type, Object input) {
        super(type, input);
    }

}

/*
 * Graph factory over one input with an explicit type.
 */
package app.graph;

public final class PrimaryDataFactory extends GraphFactory {

    public PrimaryDataFactory(int type, Object input) {
        super(type, input);
    }

}

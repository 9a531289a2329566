/*
 * Graph factory over one input and a type.
 */
package app.graph;

public final class DataSourceFactory extends GraphFactory {

    public DataSourceFactory(Object input, int type) {
        super(type, input);
    }

}

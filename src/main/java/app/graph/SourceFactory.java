/*
 * Type comes first, then the single input; both go to GraphFactory.
 */
package app.graph;

public final class SourceFactory extends GraphFactory {

    public SourceFactory(int type, Object input) {
        super(type, input);
    }

}

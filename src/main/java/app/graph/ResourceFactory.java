/*
 * Hands two inputs and its type to GraphFactory, overriding nothing.
 */
package app.graph;

public final class ResourceFactory extends GraphFactory {

    public ResourceFactory(Object first, Object second, int type) {
        super(type, first, second);
    }

}

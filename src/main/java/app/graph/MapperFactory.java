/*
 * Graph factory over five inputs; the trailing type is passed first.
 */
package app.graph;

public final class MapperFactory extends GraphFactory {

    public MapperFactory(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        super(type, first, second, third, fourth, fifth);
    }

}

/*
 * With type 0 it yields a one-element set; other types yield the node.
 */
package app.graph;

public final class SurfaceFactory extends TypeZeroSetFactory {

    public SurfaceFactory(Object first, Object second, Object third, int type) {
        super(type, first, second, third);
    }

}

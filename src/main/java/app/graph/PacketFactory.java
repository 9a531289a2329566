/*
 * Graph factory over four inputs and a type.
 */
package app.graph;

public final class PacketFactory extends GraphFactory {

    public PacketFactory(Object first, Object second, Object third, Object fourth, int type) {
        super(type, first, second, third, fourth);
    }

}

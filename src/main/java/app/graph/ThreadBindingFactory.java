/*
 * Takes the type before its one input and forwards both to GraphFactory.
 */
package app.graph;

public final class ThreadBindingFactory extends GraphFactory {

    public ThreadBindingFactory(int type, Object input) {
        super(type, input);
    }

}

/*
 * Subclasses choose the type at construction, and get() checks it on every call.
 */
package app.graph;

import java.util.Collections;

/**
 * A factory whose type 0 sits in a set binding's collection providers: type 0 yields a
 * one-element set holding its node, other types yield the node itself.
 */
public class TypeZeroSetFactory extends GraphFactory {

    public TypeZeroSetFactory(int type, Object... inputs) {
        super(type, inputs);
    }

    @Override
    public Object get() {
        // For example, type 0 yields {node}, an immutable one-element set, while type 2 yields the
        // node unwrapped.
        return type == 0 ? Collections.singleton(super.get()) : super.get();
    }

}

/*
 * Stores a value through a delegate-style setter that ignores its property argument; value stays
 * null until setValue runs.
 */
package util;

import kotlin.reflect.KProperty;

/**
 * Holder of a value that must be set before it is read: the value is in value, set by setValue(property, value).
 */
public final class NotNullVar<T> {
    public T value;

    public final void setValue(KProperty property, T value) {
        this.value = value;
    }
}

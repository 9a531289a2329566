/*
 * AbstractMap derives size, get and containsKey from the always-empty entrySet, and its inherited
 * put throws UnsupportedOperationException. The private constructor leaves INSTANCE as the only
 * map.
 */
package app.util.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map; it cannot be changed.
 */
public final class EmptyPairMap extends AbstractMap<Object, Object> {
    public static final EmptyPairMap INSTANCE = new EmptyPairMap();

    private EmptyPairMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

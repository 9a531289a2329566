/*
 * Shares one empty, unmodifiable list constant for callers that need no items.
 */
package app.graph;

import java.util.Collections;
import java.util.List;

public final class ImmutableItems {

    public static final List EMPTY = Collections.emptyList();

}

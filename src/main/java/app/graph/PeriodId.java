/*
 * Immutable wrapper around one untyped uid value.
 */
package app.graph;

public final class PeriodId {

    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }

}

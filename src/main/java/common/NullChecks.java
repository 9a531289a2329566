/*
 * Forwards to util.Checks.checkNotNull and adds nothing of its own.
 */
package common;

public final class NullChecks {

    /**
     * Throws NullPointerException if reference is null; see util.Checks.checkNotNull.
     */
    public static void checkNotNull(Object reference) {
        util.Checks.checkNotNull(reference);
    }

}

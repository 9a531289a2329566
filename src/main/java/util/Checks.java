/*
 * Offers a static guard that fails fast with a NullPointerException that carries no message.
 */
package util;

public final class Checks {

    /**
     * Throws NullPointerException if reference is null.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

}

/*
 * Checks that addSuppressedSafely attaches the second throwable to the first as its only
 * suppressed exception.
 */
package util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressorTest {
    @Test
    public void addsTheExceptionAsSuppressedToTheCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("later");
        new Suppressor().addSuppressedSafely(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }
}

/*
 * Calls Throwable.addSuppressed through reflection when the runtime has that method, and lets any
 * failure escape unchecked. It also creates the fallback thread-local Random.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class Suppressor {
    /**
     * Both arguments are checked for null first. If no addSuppressed(Throwable) was found, the
     * call does nothing. Any error, including the invoke failure, is thrown again as is, without
     * wrapping.
     */
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = Reflection.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Random createDefaultHelper() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so th is thrown unchanged. The RuntimeException return
        // type only lets callers write "throw rethrow(th)".
        throw (T) th;
    }

    /**
     * Looks up the method once, when the class loads, by scanning Throwable's public methods; the
     * field stays null if there is no match.
     */
    public static final class Reflection {
        public static final Method addSuppressedMethod;

        static {
            Method method;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int i = 0;
            while (true) {
                // method is cleared on each pass, so running off the end of the array leaves it
                // null.
                method = null;
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Matches only when there is exactly one parameter and it is Throwable.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            // The getSuppressed lookup result is not kept.
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                    break;
                }
                i2++;
            }
        }
    }
}

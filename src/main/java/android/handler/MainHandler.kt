/*
 * Creates a Handler on the main looper whose messages are asynchronous where the platform allows
 * it, falling back in steps to an ordinary Handler. The main-looper handler is built once when the
 * object is first used, and any exception during that build leaves it null.
 */
package android.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {
    private val handler = run {
        val m = runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }
        m.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Creates an asynchronous Handler for the looper, or a plain one when that is not available
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the public createAsync factory is used, reached through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler>
        try {
            // Before API 28, the hidden constructor taking (Looper, Callback, boolean) is tried
            // with async set to true; if it is absent, a plain synchronous Handler is returned.
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}

/*
 * Coroutine dispatcher that runs every dispatched block by posting it to the wrapped Android
 * Handler's message queue.
 */
package android.handler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerWrapper(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/*
 * Both arrays have length count and start all null, pairing values[i] with elements[i]. index
 * starts at zero, the first slot to fill.
 */
package context

import dispatch.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The values saved by updateThreadContext for several elements, each at its element's index.
 */
class ThreadState(val context: CoroutineContext, count: Int) {
    val values = arrayOfNulls<Any?>(count)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    var index = 0
}

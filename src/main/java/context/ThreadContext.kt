/*
 * Sets and undoes the thread-local state held by ThreadContextElement entries of a coroutine
 * context. updateThreadContext returns a token: NO_THREAD_ELEMENTS when there are no such
 * elements, the old value when there is one, or a ThreadState pairing each element with its old
 * value when there are several. restoreThreadContext must receive that same token to undo the
 * changes.
 */
package context

import app.graph.Symbol
import dispatch.ThreadContextElement
import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)

fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // A context with no thread elements changed nothing, so there is nothing to undo.
    if (oldState === NO_THREAD_ELEMENTS) return
    // restore every element of a multi-element state in reverse order
    if (oldState is ThreadState) {
        // Restore in the reverse of the order updateThreadContext updated them.
        for (i in oldState.elements.indices.reversed()) {
            @Suppress("UNCHECKED_CAST")
            val element = oldState.elements[i] as ThreadContextElement<Any?>
            element.restoreThreadContext(oldState.values[i])
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val element = fold<ThreadContextElement<*>?>(null) { found, element ->
            found ?: (element as? ThreadContextElement<*>)
        }!! as ThreadContextElement<Any?>
        // otherwise a single element was updated
        element.restoreThreadContext(oldState)
    }
}

fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is used in place of the counted value, which skips the fold.
    return (oldState ?: fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) {
            // Trace: the count starts at 0; the first element replaces it with itself; the second
            // finds a non-Int and treats it as 1, giving 2; the third gives 3. So the result is 0,
            // a lone element, or an Int of at least 2.
            val inCount = count as? Int ?: 1
            // a single element is kept itself instead of a count
            if (inCount == 0) element else inCount + 1
        } else {
            count
        }
    }!!).let { count ->
        if (count == 0) {
            NO_THREAD_ELEMENTS
        } else {
            if (count is Int) {
                val state = ThreadState(this, count)
                fold(state) { st, element ->
                    if (element is ThreadContextElement<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val contextElement = element as ThreadContextElement<Any?>
                        // Each element's returned old value is stored at the same index as the
                        // element, so restore can pair them again.
                        st.values[st.index] = contextElement.updateThreadContext(st.context)
                        st.elements[st.index++] = contextElement
                    }
                    st
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                (count as ThreadContextElement<Any?>).updateThreadContext(this@updateThreadContext)
            }
        }
    }
}

/*
 * Each restoreThreadContext expects the very value its matching updateThreadContext returned, so
 * calls come in update-then-restore pairs.
 */
package dispatch

import kotlin.coroutines.CoroutineContext

/**
 * A context element that sets some thread state while its coroutine runs: update returns the old
 * state, which restore puts back.
 */
interface ThreadContextElement<S> : CoroutineContext.Element {
    fun updateThreadContext(context: CoroutineContext): S

    fun restoreThreadContext(oldState: S)
}

/*
 * Exposes a given CoroutineContext as a CoroutineScope, adding no other behavior.
 */
package context

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

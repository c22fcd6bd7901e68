// Stand-in for the flow library's scope coroutine over the caller's continuation and context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FlowScope(@JvmField val continuation: Resumable, override val coroutineContext: CoroutineContext) : CoroutineScope

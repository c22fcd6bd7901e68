// Stand-in for the preferences store's scope of one key: its context, its work and whether it was closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ScopeHolder(val context: CoroutineContext, val work: suspend (key: Any?) -> Unit) {
    val closed = AtomicBoolean()
}

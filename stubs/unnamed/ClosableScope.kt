// Stand-in for the preferences store's closable scope: its context, its work and whether it was closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ClosableScope(val context: CoroutineContext, val work: suspend () -> Any?) {
    val closed = AtomicBoolean()
}

internal suspend fun runInScope(scope: ClosableScope): Any? = scope.work()

// Stand-in for the coroutine helpers that run a block in another context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object CoroutineUtil {
    suspend fun runWithContext(context: CoroutineContext, block: CounterFlowWrapper) = withContext(context) { block.run() }
}

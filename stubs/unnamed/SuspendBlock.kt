// Stand-in for a suspend block run with a coroutine scope as receiver.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SuspendBlock {
    suspend fun invoke(scope: CoroutineScope)
}

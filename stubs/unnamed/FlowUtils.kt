// Stand-in for the coroutine library's flow operators as compiled suspend code calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowUtils {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    // Returns the first value, or COROUTINE_SUSPENDED and later resumes frame with it.
    @JvmStatic
    fun awaitFirst(flow: Flow<*>, frame: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(frame)
}

suspend fun <T> Flow<T>.await(): T = first()

// Stand-in for compiled suspend lambdas that capture two values, chosen by kind.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : ComposableFunction2 {
    /** Called as a suspend lambda (scope, continuation), as LaunchedEffect runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)


    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 5: the FadeState's frame loop; the remembered state, when set, overrides the frame time.
            5 -> {
                val fade = second as FadeState
                while (true) CoroutineUtils.withFrameNanos { frame ->
                    val now = (first as MutableState).value as Long? ?: frame
                    if (fade.lastUpdateTime == Long.MIN_VALUE) fade.lastUpdateTime = now
                    for (i in 0 until fade.effects.size) fade.effects.items[i]!!.onFrame(now - fade.lastUpdateTime)
                }
            }
            // Kind 8: runs a SuspendBlock in the given context.
            8 -> withContext(first as CoroutineContext) { (second as SuspendBlock).invoke(this) }
        }
    }
}

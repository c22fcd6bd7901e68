// Stand-in for the core library's helpers: trace sections.
package unnamed

import android.os.Trace
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.withContext

object CoreUtils {
    @JvmStatic
    fun isTracing() = Trace.isEnabled()

    @JvmStatic
    fun beginSection(name: String) = Trace.beginSection(name)

    // Runs the operation in a scope over the caller's context, starting at once unless told to dispatch.
    @JvmStatic
    fun runUndispatched(scope: FlowScope, undispatched: Boolean, receiver: FlowScope, operation: CombineOperation): Any? {
        val body: suspend () -> Any? = { withContext(receiver.coroutineContext) { operation.run(this) } }
        if (!undispatched) {
            body.startCoroutine(scope.continuation)
            return COROUTINE_SUSPENDED
        }
        return body.startCoroutineUninterceptedOrReturn(scope.continuation)
    }
}

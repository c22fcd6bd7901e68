// Stand-in for a compiled suspend function's continuation: resumes the given one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class Resumable(private val delegate: Continuation<Any?>) : Continuation<Any?> by delegate {
    fun context(): CoroutineContext = delegate.context
}

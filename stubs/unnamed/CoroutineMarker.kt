// Stand-in for the coroutine intrinsics' suspension marker as compiled suspend functions read it.
package unnamed

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

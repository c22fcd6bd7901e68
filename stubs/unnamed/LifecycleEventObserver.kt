// Stand-in for the lifecycle library's LifecycleEventObserver.
package unnamed

fun interface LifecycleEventObserver {
    fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent)
}

// Stand-in for the lifecycle library's Lifecycle.Event.
package unnamed

/**
 * ON_ANY's target is null here; the lifecycle library throws for it instead.
 */
enum class LifecycleEvent(@JvmField val targetState: LifecycleState?) {
    ON_CREATE(LifecycleState.CREATED), ON_START(LifecycleState.STARTED), ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED), ON_STOP(LifecycleState.CREATED), ON_DESTROY(LifecycleState.DESTROYED), ON_ANY(null)
}

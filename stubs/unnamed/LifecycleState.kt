// Stand-in for the lifecycle library's Lifecycle.State.
package unnamed

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

// Stand-in for the lifecycle library's LifecycleOwner.
package unnamed

interface LifecycleOwner {
    val lifecycle: LifecycleRegistry
}

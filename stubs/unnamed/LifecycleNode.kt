// Stand-in for the UI toolkit's node lifecycle callback.
package unnamed

interface LifecycleNode {
    fun release()
}

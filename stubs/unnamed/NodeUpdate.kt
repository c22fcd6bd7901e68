// Stand-in for the UI toolkit's update of one property of the current node.
package unnamed

fun interface NodeUpdate {
    fun applyTo(node: Any?, value: Any?)
}

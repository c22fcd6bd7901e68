// Stand-in for the UI toolkit's applier, which carries out changes to a node tree.
package unnamed

interface NodeApplier {
    fun insertTop(node: Any?)
    fun popLast()
    fun insertAt(index: Int, instance: Any?)
    fun removeAt(index: Int, instance: Any?)
    fun swapNodes(index: Int, count: Int)
    fun moveNode(from: Int, to: Int, count: Int)
    fun setLocal(update: NodeUpdate, value: Any?)
    fun onReuse()
    fun onDeactivate()
}

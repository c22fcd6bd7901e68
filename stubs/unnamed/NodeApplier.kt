// Stand-in for the UI toolkit's applier, which carries out changes to a node tree.
package unnamed

interface NodeApplier {
    fun down(node: Any?)
    fun up()
    fun insertAt(index: Int, instance: Any?)
    fun insertTopDown(index: Int, instance: Any?)
    fun removeNodes(index: Int, count: Int)
    fun moveNode(from: Int, to: Int, count: Int)
    fun applyUpdate(update: NodeUpdate, value: Any?)
    fun onReuse()
    fun onEndChanges()
}

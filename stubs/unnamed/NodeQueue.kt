// Stand-in for the UI toolkit's queue of layout nodes waiting for measure or layout.
package unnamed

class NodeQueue(capacity: Int, @JvmField val owner: Any? = null) {
    @JvmField val items = NodeSet(capacity)

    fun add(node: UiNode) {
        items.add(node)
    }
}

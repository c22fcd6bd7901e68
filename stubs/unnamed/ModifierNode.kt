// Stand-in for the UI toolkit's modifier node, one link of a layout node's chain.
package unnamed

class ModifierNode(@JvmField val kindSet: Int = 0, @JvmField val props: Map<Any?, Any?> = emptyMap()) {
    @JvmField var attached = false
    @JvmField var child: ModifierNode? = null
    @JvmField var parent: ModifierNode? = null
    @JvmField val events = ArrayList<String>()

    fun reset() {
        events.add("reset")
    }

    fun runDetach() {
        events.add("detach")
    }

    fun markDetached() {
        attached = false
    }

    fun onReuseNode() {
        attached = true
    }
}

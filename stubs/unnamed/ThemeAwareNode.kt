// Stand-in for the UI toolkit's delegating node that reads composition locals and hosts delegate nodes.
package unnamed

open class ThemeAwareNode(@JvmField val source: Any?, @JvmField val bounded: Boolean, @JvmField val radius: Float) : NodeBase() {
    @JvmField var attachedNode: DelegateNode? = null
    @JvmField val delegates = ArrayList<NodeBase>()
    @JvmField val locals = HashMap<Any, Any?>()

    fun addDelegate(node: NodeBase) { delegates.add(node) }
    fun removeDelegate(node: NodeBase) { delegates.remove(node) }
}

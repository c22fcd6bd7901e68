// Stand-in for the UI toolkit's layout node: children, modifier chain, owner and semantics id.
package unnamed

/**
 * Keeps children in a plain list and links the given modifiers into a parent/child chain, building
 * semantics lazily from modifiers whose kind has bit 8 set; there is no measuring or layout here,
 * so refresh only sets measurePending, unlike the toolkit's layout node, which schedules a real
 * remeasure.
 */
class UiNode(vararg modifiers: ModifierNode) : LifecycleNode {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField val nodes = Chain(modifiers)
    @JvmField var owner: Any? = null
    @JvmField var lookaheadRoot: UiNode? = null
    @JvmField var interopHolder: Holder? = null
    @JvmField var placed = false
    @JvmField var deactivated = false
    @JvmField var released = false
    @JvmField var measurePending = false
    @JvmField var semanticsId = SemanticsIds.COUNTER.addAndGet(1)
    private var semantics: Semantics? = null

    fun isAttached() = owner != null

    fun insertAt(index: Int, node: UiNode) = children.add(index, node)

    fun removeAt(index: Int, count: Int) = children.subList(index, index + count).clear()

    // Moves a run of count children; a forward target counts positions before the run is taken out.
    fun move(from: Int, to: Int, count: Int) {
        val run = children.subList(from, from + count)
        val moved = ArrayList(run)
        run.clear()
        children.addAll(if (to > from) to - count else to, moved)
    }

    fun removeAll() = children.clear()

    override fun release() {
        released = true
    }

    fun invalidateSemantics() {
        semantics = null
    }

    fun getSemantics(): Semantics? {
        if (semantics == null && nodes.has(8)) {
            val props = HashMap<Any?, Any?>()
            var m = nodes.head
            while (m != null) {
                if (m.kindSet and 8 != 0) props.putAll(m.props)
                m = m.child
            }
            semantics = Semantics(props)
        }
        return semantics
    }

    class Semantics(@JvmField val props: Map<Any?, Any?>)

    class Holder {
        @JvmField var active = true
        fun setActive(active: Boolean) {
            this.active = active
        }
    }

    class Chain(modifiers: Array<out ModifierNode>) {
        @JvmField val head = modifiers.firstOrNull()
        @JvmField val tail = modifiers.lastOrNull()

        init {
            for (i in 1 until modifiers.size) {
                modifiers[i - 1].child = modifiers[i]
                modifiers[i].parent = modifiers[i - 1]
            }
        }

        fun has(mask: Int): Boolean {
            var m = head
            while (m != null && m.kindSet and mask == 0) m = m.child
            return m != null
        }

        // Runs the attach step of every attached modifier.
        fun resetState() {
            var m = head
            while (m != null) {
                if (m.attached) m.events.add("attach")
                m = m.child
            }
        }
    }

    companion object {
        // Asks for a new measure of a reused node.
        @JvmStatic
        fun refresh(node: UiNode) {
            node.measurePending = true
        }
    }
}

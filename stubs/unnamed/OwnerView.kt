// Stand-in for the UI toolkit's owner view: node map by semantics id, rect manager, semantics tracker.
package unnamed

class OwnerView {
    private val layoutNodeMap = HashMap<Int, UiNode>()
    private val rectManager = RectManager()
    @JvmField var semanticsTracker: Tracker? = null
    @JvmField var changeEnds = 0

    fun getLayoutNodeMap(): MutableMap<Int, UiNode> = layoutNodeMap

    fun getRectManager(): RectManager? = rectManager

    fun endChanges() {
        changeEnds++
    }

    class RectManager {
        @JvmField val rects = HashMap<Int, UiNode>()
        fun add(node: UiNode) {
            rects[node.semanticsId] = node
        }
        fun remove(node: UiNode) {
            rects.remove(node.semanticsId)
        }
    }

    class Tracker(@JvmField val view: Any?) {
        @JvmField val ids = HashSet<Int>()
        @JvmField val queue = ChangeQueue()
    }

    class ChangeQueue {
        @JvmField val changes = ArrayList<String>()
        fun notifyChange(view: Any?, id: Int, appeared: Boolean) {
            changes.add((if (appeared) "+" else "-") + id)
        }
    }

    companion object {
        @JvmField var featureEnabled = true

        @JvmStatic
        fun isFeatureEnabled() = featureEnabled
    }
}

// Stand-in for the UI toolkit's ripple node that a ThemeAwareNode delegates to.
package unnamed

class DelegateNode(
    @JvmField val source: Any?, @JvmField val bounded: Boolean, @JvmField val radius: Float,
    @JvmField val color: IndexedLambda, @JvmField val alpha: Producer
) : NodeBase()

// Stand-in for the UI toolkit's laid-out lazy list item.
package unnamed

class VisibleItem(@JvmField val index: Int, @JvmField val offset: Int)

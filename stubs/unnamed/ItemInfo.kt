// Stand-in for the UI toolkit's laid-out item of a lazy list: its index and its offset in the viewport.
package unnamed

class ItemInfo(val index: Int, val offset: Int)

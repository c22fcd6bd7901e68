// Stand-in for the UI toolkit's lazy list layout info.
package unnamed

class LayoutSnapshot(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val beyondBoundsCount: Int,
    @JvmField val itemSize: Int,
    @JvmField val itemSpacing: Int,
    @JvmField val viewportEndOffset: Int,
    @JvmField val beforeContentPadding: Int
)

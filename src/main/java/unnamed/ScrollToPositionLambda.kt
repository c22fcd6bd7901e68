/*
 * Scrolls a paged view to a target index. If the target lies outside the visible range and at
 * least three items from the first visible one, it first snaps near the target. It then animates
 * the remaining pixel distance through the scroll scope.
 */
package unnamed

import kotlin.math.roundToInt

internal suspend fun scrollToPosition(
    view: PagedScrollState,
    targetIndex: Int,
    offset: Float,
    animationSpec: ScrollAnimationSpec,
    scope: ScrollSession,
) {
    val scrollScope = PagedScrollScope(scope, view)
    view.requestedIndex.set(view.indexFor(targetIndex))

    val scrollingDown = targetIndex > view.firstVisibleIndex
    val lastVisibleIndex = (view.layoutInfo().visibleItems.last() as ItemInfo).index
    val loadedItems = lastVisibleIndex - view.firstVisibleIndex + 1
    val farJump = if (scrollingDown) targetIndex > lastVisibleIndex else targetIndex < view.firstVisibleIndex
    if (farJump && Math.abs(targetIndex - view.firstVisibleIndex) >= 3) {
        val clampedTarget = if (scrollingDown) {
            // Snaps loadedItems before the target, but never behind the first visible index; e.g.
            // first 10, visible 10..14 (5 items), target 30 snaps to 25.
            val minStart = targetIndex - loadedItems
            if (minStart >= view.firstVisibleIndex) minStart else view.firstVisibleIndex
        } else {
            val maxStart = targetIndex + loadedItems
            if (maxStart <= view.firstVisibleIndex) maxStart else view.firstVisibleIndex
        }
        val scrollFraction = view.itemSize().let { if (it == 0f) 0f else 0f / it }
        view.snapTo(clampedTarget, scrollFraction, true)
    }

    val indexDelta = targetIndex - view.currentIndex()
    val scrollOffset = (view.itemSize() * indexDelta - view.offsetFraction() * view.itemSize() + 0f).roundToInt()
    val targetPixels = (scrollPosition(view) + scrollOffset).coerceIn(view.minScroll, view.maxScroll)
    val delta = (targetPixels - scrollPosition(view)).toInt().toFloat() + offset

    var previous = 0f
    // previous accumulates what scrollBy returns, so each frame passes only the gap between the
    // animated value and that running total.
    animateFloat(0f, delta, animationSpec) { value, _ ->
        previous += scrollScope.scrollBy(value - previous)
    }
}

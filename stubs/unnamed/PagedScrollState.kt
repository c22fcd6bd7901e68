// Stand-in for the UI toolkit's lazy-list scroll state: items of one size in a viewport, scrolled in pixels.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Every item has the same size here, whereas the toolkit's lazy list measures each item on its
 * own.
 */
class PagedScrollState(private val itemCount: Int, private val itemPx: Int, private val viewportPx: Int) {
    class Layout(val visibleItems: List<Any>)

    var position = 0f
    val requestedIndex = AtomicInteger(-1)
    val minScroll = 0f
    val maxScroll get() = maxOf(0, itemCount * itemPx - viewportPx).toFloat()
    val firstVisibleIndex get() = position.roundToInt() / itemPx

    fun indexFor(index: Int) = index.coerceIn(0, itemCount - 1)

    fun layoutInfo(): Layout {
        val last = minOf(itemCount, ceil((position + viewportPx) / itemPx).toInt()) - 1
        return Layout((firstVisibleIndex..last).map { ItemInfo(it, (it * itemPx - position).roundToInt()) })
    }

    fun itemSize() = itemPx.toFloat()

    fun currentIndex() = firstVisibleIndex

    fun offsetFraction() = (position - firstVisibleIndex * itemPx) / itemPx

    fun snapTo(index: Int, fraction: Float, remeasure: Boolean) {
        position = ((index + fraction) * itemPx).coerceIn(minScroll, maxScroll)
    }
}

fun scrollPosition(state: PagedScrollState) = state.position

// Stand-in for the UI toolkit's modifier chain: width fill and padding (dp) that a view takes on.
package unnamed

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

open class Modifier(@JvmField val fillWidth: Boolean, @JvmField val padding: List<Float>) {
    fun padded(left: Float, top: Float, right: Float, bottom: Float) =
        Modifier(fillWidth, listOf(padding[0] + left, padding[1] + top, padding[2] + right, padding[3] + bottom))

    fun applyTo(view: View) {
        val density = view.resources.displayMetrics.density
        // Pixels are truncated here; the toolkit's padding rounds dp to pixels.
        val px = padding.map { (it * density).toInt() }
        view.setPadding(px[0], px[1], px[2], px[3])
        view.layoutParams = LinearLayout.LayoutParams(if (fillWidth) MATCH_PARENT else WRAP_CONTENT, WRAP_CONTENT)
    }

    override fun equals(other: Any?) = other is Modifier && other.fillWidth == fillWidth && other.padding == padding
    override fun hashCode() = padding.hashCode() * 31 + fillWidth.hashCode()
}

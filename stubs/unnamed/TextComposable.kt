// Stand-in for the UI toolkit's Text composable: a TextView node.
package unnamed

import android.widget.TextView

object TextComposable {
    @JvmStatic fun Text(
        text: String, modifier: Modifier, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
        background: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorValue,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(::TextView) else composer.useNode()
        val view = composer.node as TextView
        // Only text, size, colour and modifier are applied; the other styling arguments are
        // ignored, unlike the toolkit's Text.
        view.text = text
        view.textSize = fontSize.toFloat()
        view.setTextColor(color.argb)
        ComposerHelper.set(LayoutKeys.modifierKey, composer, modifier)
        composer.end(true)
    }
}

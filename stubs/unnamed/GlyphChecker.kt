// Stand-in for the emoji library's glyph checker: the paint asked whether the font already draws a sequence.
package unnamed

import android.graphics.Paint

class GlyphChecker(@JvmField val paint: Paint) {
    companion object {
        @JvmField
        val BUILDER = ThreadLocal<StringBuilder>()
    }
}

// Stand-in for the UI toolkit's conversion of insets into the values its sinks take.
package unnamed

import android.graphics.Insets
import android.graphics.Rect

object InsetsConverter {
    @JvmStatic
    fun convert(insets: Insets) = Rect(insets.left, insets.top, insets.right, insets.bottom)
}

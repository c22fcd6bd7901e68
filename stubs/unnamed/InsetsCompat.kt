// Stand-in for the core library's WindowInsetsCompat over the platform's WindowInsets.
package unnamed

import android.graphics.Insets
import android.view.WindowInsets

class InsetsCompat(@JvmField val platform: WindowInsets) {
    /** The insets of each single type, keyed by its type mask (1 status bars ... 8 IME ... 128 display cutout). */
    @JvmField val insets: Map<Int, Insets> = (0..7).associate { 1 shl it to platform.getInsets(1 shl it) }

    companion object {
        @JvmField val CONSUMED = InsetsCompat(WindowInsets.CONSUMED)
    }
}

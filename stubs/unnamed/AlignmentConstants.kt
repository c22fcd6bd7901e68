// Stand-in for the UI toolkit's horizontal alignments.
package unnamed

import android.view.Gravity

object AlignmentConstants {
    @JvmField val CENTER = Gravity.CENTER_HORIZONTAL
}

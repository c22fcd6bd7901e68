// Stand-in for the core library's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed

import android.view.WindowInsetsAnimation

/**
 * Has no getLowerBound or getUpperBound, unlike BoundsCompat.
 */
class Bounds(@JvmField val bounds: WindowInsetsAnimation.Bounds) {
    companion object {
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
            if (offset or count < 0 || offset > size || size - offset < count) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
            }
        }
    }
}

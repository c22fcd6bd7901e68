// Stand-in for the UI toolkit's colour-to-vector conversion (alpha, red, green, blue in 0..1).
package unnamed

object ColorToVectorConverter {
    /**
     * Spans plain ARGB channels, unlike the toolkit's converter, which works in Oklab.
     */
    fun toVector(color: DotColorValue): FloatArray {
        val argb = (color.value ushr 32).toInt()
        return FloatArray(4) { ((argb ushr (24 - 8 * it)) and 0xff) / 255f }
    }
}

// Stand-in for the UI toolkit's colour: ARGB in the high 32 bits, colour space id in the low 6 bits.
package unnamed

data class DotColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun colorSpace(color: Long) = ColorSpace((color and 0x3f).toInt())
    }
}

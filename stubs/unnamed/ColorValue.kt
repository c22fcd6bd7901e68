// Stand-in for the UI toolkit's colour value (ARGB).
package unnamed

data class ColorValue(@JvmField val argb: Int)

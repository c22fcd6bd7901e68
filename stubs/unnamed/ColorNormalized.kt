// Stand-in for the UI toolkit's colour space of a colour.
package unnamed

data class ColorNormalized(@JvmField val id: Int)

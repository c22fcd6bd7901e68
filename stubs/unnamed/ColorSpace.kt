// Stand-in for the UI toolkit's colour space of a colour.
package unnamed

data class ColorSpace(@JvmField val id: Int)

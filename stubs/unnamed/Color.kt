// Stand-in for the UI toolkit's colour value.
package unnamed

data class Color(@JvmField val value: Int)

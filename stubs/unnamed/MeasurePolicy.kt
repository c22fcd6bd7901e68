// Stand-in for the UI toolkit's column measure policy: the gravity of a column's children.
package unnamed

data class MeasurePolicy(@JvmField val gravity: Int)

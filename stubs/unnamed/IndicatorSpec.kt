// Stand-in for the UI toolkit's indicator shape spec (corner size in percent).
package unnamed

class IndicatorSpec(@JvmField val percent: Int)

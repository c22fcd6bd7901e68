// Stand-in for the UI toolkit's preset indicator specs.
package unnamed

object IndicatorPresets {
    @JvmField val compact = IndicatorSpec(10)
    @JvmField val full = IndicatorSpec(100)
    @JvmField val large = IndicatorSpec(40)
    @JvmField val standard = IndicatorSpec(20)
    @JvmField val wide = IndicatorSpec(30)
    @JvmField val subtle = IndicatorSpec(5)
    @JvmField val soft = IndicatorSpec(15)
    @JvmField val flat = IndicatorSpec(0)
    @JvmField val layout = IndicatorLayout()
}

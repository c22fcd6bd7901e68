// Stand-in for the UI toolkit theme's text sizes (in sp).
package unnamed

data class DimensionValues(@JvmField val titleSize: Long, @JvmField val subtitleSize: Long)

// Stand-in for the UI toolkit's composition-local map as a node receives it (screen density).
package unnamed

data class DensityProvider(@JvmField val density: Float)

// Stand-in for the UI toolkit's receiver scope of a surface's content.
package unnamed

object SurfaceScope

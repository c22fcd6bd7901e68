// Stand-in for the UI toolkit's padding values (dp), as a scaffold hands them to its content.
package unnamed

data class ContentPadding(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

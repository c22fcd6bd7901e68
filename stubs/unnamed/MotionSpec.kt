// Stand-in for the UI toolkit's duration-based animation spec (eased from start to end).
package unnamed

open class MotionSpec(val durationMillis: Int, val delayMillis: Long = 0)

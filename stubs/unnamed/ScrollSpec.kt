// Stand-in for the UI toolkit's scroll animation spec.
package unnamed

class ScrollSpec(durationMillis: Int) : MotionSpec(durationMillis)

// Stand-in for the UI toolkit's animation spec of a scroll to an item.
package unnamed

class ScrollAnimationSpec(durationMillis: Int) : MotionSpec(durationMillis)

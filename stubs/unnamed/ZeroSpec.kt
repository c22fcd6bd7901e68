// Stand-in for the UI toolkit's animation spec used when leaving the resting value.
package unnamed

class ZeroSpec(delayMillis: Long) : MotionSpec(90, delayMillis)

// Stand-in for the UI toolkit's fade animation spec.
package unnamed

class FadeSpec(durationMillis: Int) : MotionSpec(durationMillis)

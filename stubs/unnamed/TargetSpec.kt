// Stand-in for the UI toolkit's animation spec used when leaving the kind's own value.
package unnamed

class TargetSpec : MotionSpec(150)

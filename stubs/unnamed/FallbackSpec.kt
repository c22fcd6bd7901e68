// Stand-in for the UI toolkit's default animation spec.
package unnamed

class FallbackSpec : MotionSpec(300)

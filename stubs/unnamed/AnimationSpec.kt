// Stand-in for the UI toolkit's spring animation spec.
package unnamed

class AnimationSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

// Stand-in for the UI toolkit's animatable float as an animator.
package unnamed

class Animator(value: Float) : AnimationRunner(value) {
    suspend fun animateTo(target: Float, spec: MotionSpec) = animate(target, spec)
}

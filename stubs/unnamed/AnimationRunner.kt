// Stand-in for the UI toolkit's animatable float: snaps to a value or animates it over frames of the frame clock.
package unnamed

open class AnimationRunner(var value: Float) {
    inner class Current {
        fun getValue() = Threshold(value)
    }

    val current = Current()

    fun setTarget(target: Threshold) {
        value = target.value
    }

    suspend fun animate(target: Float, spec: MotionSpec) = animateFloat(value, target, spec) { v, _ -> value = v }
}

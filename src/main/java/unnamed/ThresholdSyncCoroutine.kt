/*
 * Moves an animation runner to a threshold, either by setting its target at once or by launching
 * an animation. The constructor used picks the behaviour: one takes a kind and chooses a spec from
 * where the current value sits; the other takes a spec state, animates with its stored spec, then
 * replaces that spec with the given options.
 */
package unnamed

class ThresholdSyncCoroutine private constructor(
    private val variant: Int,
    private val animationRunner: AnimationRunner,
    private val threshold: Float,
    private val animate: Boolean,
    private val options: MotionSpec,
    private val source: Any?,
) {
    constructor(animationRunner: AnimationRunner, threshold: Float, animate: Boolean, kind: Kind, options: MotionSpec) :
        this(0, animationRunner, threshold, animate, options, kind)

    constructor(animationRunner: AnimationRunner, threshold: Float, animate: Boolean, options: MotionSpec, specState: SpecState) :
        this(1, animationRunner, threshold, animate, options, specState)

    suspend fun invoke() {
        when (variant) {
            0 -> {
                val kind = source as Kind
                // No change is made when the current value already matches the threshold.
                if (!Threshold.matches(animationRunner.current.getValue().value, threshold)) {
                    if (!animate) {
                        animationRunner.setTarget(Threshold(threshold))
                    } else {
                        val currentThreshold: Float = animationRunner.current.getValue().value
                        // For example, a start at 0 gives ZeroSpec(0L), a start at the kind's
                        // value gives TargetSpec, and any other start passes a null spec.
                        val spec: MotionSpec? = when {
                            Threshold.matches(currentThreshold, 0f) -> ZeroSpec(0L)
                            Threshold.matches(currentThreshold, kind.value) -> TargetSpec()
                            Threshold.matches(currentThreshold, 0f) -> FallbackSpec()
                            else -> null
                        }
                        AnimationLauncher.animate(animationRunner, threshold, spec, options)
                    }
                }
            }
            else -> {
                val specState = source as SpecState
                if (Threshold.matches(animationRunner.current.getValue().value, threshold)) {
                    return
                }
                if (!animate) {
                    animationRunner.setTarget(Threshold(threshold))
                } else {
                    AnimationLauncher.animate(animationRunner, threshold, specState.getValue() as MotionSpec, options)
                }
                // The options are stored after each run that had to move, so the next animated run
                // uses them as its spec.
                specState.setValue(options)
            }
        }
    }
}

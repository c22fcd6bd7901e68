// Stand-in for the UI toolkit's launcher of an animation to a target: the given spec, else the options.
package unnamed

object AnimationLauncher {
    suspend fun animate(runner: AnimationRunner, target: Float, spec: MotionSpec?, options: MotionSpec) = runner.animate(target, spec ?: options)
}

// Stand-in for the UI toolkit's fade-in and fade-out transitions.
package unnamed

data class TransitionFactory(val entering: Boolean, val spec: TweenSpec) {
    companion object {
        @JvmStatic fun enter(spec: TweenSpec) = TransitionFactory(true, spec)
        @JvmStatic fun exit(spec: TweenSpec) = TransitionFactory(false, spec)
    }
}

// Stand-in for the UI toolkit's fade-in and fade-out transitions.
package unnamed

data class TransitionFactory(val entering: Boolean, val spec: AnimationSpecs) {
    companion object {
        @JvmStatic fun enter(spec: AnimationSpecs) = TransitionFactory(true, spec)
        @JvmStatic fun exit(spec: AnimationSpecs) = TransitionFactory(false, spec)
    }
}

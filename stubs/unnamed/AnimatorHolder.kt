// Stand-in for the UI toolkit's holder of an animator.
package unnamed

class AnimatorHolder(val animator: Any)

// Stand-in for the UI toolkit's ContentTransform (enter and exit together).
package unnamed

data class TransitionPair(val enter: TransitionFactory, val exit: TransitionFactory)

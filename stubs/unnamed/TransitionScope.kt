// Stand-in for the UI toolkit's scope of an animated content transition.
package unnamed

interface TransitionScope

// Stand-in for the UI toolkit's composer: the value a slot holds when nothing was remembered.
package unnamed

object EmptyMarker

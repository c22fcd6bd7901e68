// Stand-in for the UI toolkit's kinds of layout invalidation.
package unnamed

enum class InvalidationKind { MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT }

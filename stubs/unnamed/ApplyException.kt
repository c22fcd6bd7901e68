// Stand-in for the UI toolkit's failure while applying recorded changes, with the failing position.
package unnamed

class ApplyException(
    @JvmField val objects: ObjectStack,
    @JvmField val released: ObjectStack,
    @JvmField val ints: IntStack,
    @JvmField val position: Int,
    cause: Exception
) : RuntimeException("Error applying changes at $position", cause)

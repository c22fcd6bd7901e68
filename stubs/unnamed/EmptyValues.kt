// Stand-in for the UI toolkit's shared empty values.
package unnamed

object EmptyValues {
    @JvmField val EMPTY_MAP = ThreadValueMap(LongArray(0), arrayOf())
}

// Stand-in for the UI toolkit's snapshot state object made by mutableStateOf.
package unnamed

/**
 * A plain volatile field, so reads and writes bypass snapshots, unlike the object mutableStateOf
 * returns.
 */
class ValueState(@Volatile override var value: Any?) : MutableState

// Stand-in for the UI toolkit's snapshot state; currentValue reads it without observing.
package unnamed

class ObservedState(override var value: Any?) : StateHolder {
    val currentValue: Any?
        get() = value
}

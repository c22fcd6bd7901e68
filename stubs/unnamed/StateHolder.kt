// Stand-in for the UI toolkit's readable state.
package unnamed

interface StateHolder {
    val value: Any?
}

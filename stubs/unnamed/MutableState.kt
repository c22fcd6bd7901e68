// Stand-in for the UI toolkit's mutable state.
package unnamed

interface MutableState {
    var value: Any?
}

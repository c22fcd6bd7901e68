// Stand-in for the UI toolkit's read-only state.
package unnamed

fun interface ObservableState {
    fun getValue(): Any?
}

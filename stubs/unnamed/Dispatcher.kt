// Stand-in for the UI toolkit's value dispatcher that maps a state's value.
package unnamed

fun interface Dispatcher {
    fun dispatch(value: Any?): Any?
}

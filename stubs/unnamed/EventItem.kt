// Stand-in for one event of a batch: dispatching runs its action.
package unnamed

class EventItem(private val action: () -> Unit) {
    fun dispatch() = action()
}

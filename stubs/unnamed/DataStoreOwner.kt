// Stand-in for the preferences store's owner: its shared update sequence and its event flow.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DataStoreOwner {
    class Cell(val ref: Any)
    class State(val sequence: Cell)
    class Events(val channel: Channel<Any>) {
        fun post(event: Any) {
            channel.trySend(event)
        }
    }

    private val state = State(Cell(AtomicInteger()))
    val events = Events(Channel(Channel.UNLIMITED))
    val flow: Flow<Any> = events.channel.receiveAsFlow()

    fun counterState() = state

    fun onFlowEnded() {
        events.channel.close()
    }
}

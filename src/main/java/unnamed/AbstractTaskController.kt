/*
 * Runs suspend tasks in a nested coroutine scope while marking itself running, and dispatches
 * every item of an event batch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class AbstractTaskController(
    private val owner: FlowUpdater,
    private val block: suspend CoroutineScope.() -> Unit,
    var job: TaskJob?,
) {
    private val queue = TaskQueue(9)
    private var running = false

    companion object {
        @JvmStatic
        fun dispatchAll(event: EventBatch) {
            // Each item is cast to EventItem, so any other element type throws ClassCastException.
            for (element in event.items) {
                (element as EventItem).dispatch()
            }
        }
    }

    suspend fun run(task: suspend CoroutineScope.() -> Unit) {
        running = true
        coroutineScope { task() }
        running = false
    }
}

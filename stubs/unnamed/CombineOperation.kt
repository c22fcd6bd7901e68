// Stand-in for the flow library's combine: collects every flow and emits the block over the latest values.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class CombineOperation(
    private val flows: Array<ValueFlow>,
    private val block: CombineBlock,
    private val collector: ValueCollector,
    completion: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        val updates = Channel<Pair<Int, Any?>>(Channel.UNLIMITED)
        val latest = arrayOfNulls<Any?>(flows.size)
        val seen = BooleanArray(flows.size)
        val jobs = flows.mapIndexed { i, flow ->
            scope.launch {
                val sender = object : ValueCollector {
                    override suspend fun emit(value: Any?) = updates.send(i to value)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(sender, Resumable(it)) }
            }
        }
        scope.launch {
            jobs.joinAll()
            updates.close()
        }
        for ((i, value) in updates) {
            latest[i] = value
            seen[i] = true
            if (seen.all { it }) collector.emit(block.invoke(latest.copyOf()))
        }
    }
}

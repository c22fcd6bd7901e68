// Stand-in for the flow library's state flow, collected as a compiled suspend function.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowSource(initial: Any?) : ValueFlow {
    private val state = MutableStateFlow(initial)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override fun collect(collector: ValueCollector, continuation: Resumable): Any? =
        suspend { state.collect { collector.emit(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}

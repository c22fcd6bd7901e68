// Stand-in for a sync flow's source: where requests are dispatched, if anywhere.
package unnamed

class FlowSource(val output: Output?) {
    fun interface Output {
        suspend fun dispatch(message: Any)
    }
}

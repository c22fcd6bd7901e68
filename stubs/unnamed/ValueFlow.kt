// Stand-in for the flow library's cold flow: collect, compiled as a suspend function.
package unnamed

interface ValueFlow {
    fun collect(collector: ValueCollector, continuation: Resumable): Any?
}

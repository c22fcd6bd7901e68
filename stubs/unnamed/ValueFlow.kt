// Stand-in for the flow library's cold flow; compose is its collect, compiled as a suspend function.
package unnamed

interface ValueFlow {
    fun compose(collector: ValueCollector, continuation: Resumable): Any?
}

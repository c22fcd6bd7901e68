// Stand-in for the flow library's collector.
package unnamed

interface ValueCollector {
    suspend fun emit(value: Any?)
}

// Stand-in for the UI toolkit's copy-on-write map from thread id to value.
package unnamed

class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(threadId: Long) = keys.indexOf(threadId)

    fun with(threadId: Long, value: Any?) = ThreadValueMap(keys + threadId, values + value)
}

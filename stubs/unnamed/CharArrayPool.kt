// Stand-in for the JSON library's shared pool of char buffers.
package unnamed

class CharArrayPool private constructor() {
    @JvmField val arrays = ArrayDeque<CharArray>()
    @JvmField var charCount = 0

    /** Keeps [array] for reuse while the pool holds less than [MAX_CHARS] chars. */
    fun release(array: CharArray) = synchronized(this) {
        if (charCount + array.size < MAX_CHARS) {
            charCount += array.size
            arrays.addLast(array)
        }
    }

    companion object {
        @JvmField val INSTANCE = CharArrayPool()
        const val MAX_CHARS = 2 * 1024 * 1024
    }
}

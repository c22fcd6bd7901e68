// Stand-in for the JSON library's string writer over a pooled char buffer.
package unnamed

class JsonBuilder(private val growth: Int) {
    var array = CharArray(0)
    private var size = 0

    fun append(text: String) {
        if (size + text.length > array.size) array = array.copyOf(maxOf(size + text.length, array.size * growth))
        text.toCharArray(array, size)
        size += text.length
    }

    override fun toString() = String(array, 0, size)

    fun release() = CharArrayPool.INSTANCE.release(array)
}

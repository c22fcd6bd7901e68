// Stand-in for an I/O library's readable channel.
package unnamed

fun interface InputChannel {
    fun read(dst: ByteArray, offset: Int, count: Int): Int
}

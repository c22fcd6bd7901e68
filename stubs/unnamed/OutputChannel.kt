// Stand-in for an I/O library's writable channel.
package unnamed

fun interface OutputChannel {
    fun write(src: ByteArray, offset: Int, count: Int)
}

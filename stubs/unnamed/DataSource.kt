// Stand-in for an I/O library's source of bytes.
package unnamed

interface DataSource {
    fun read(dst: ByteArray): Int
}

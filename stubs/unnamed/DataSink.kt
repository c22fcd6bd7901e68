// Stand-in for an I/O library's sink of bytes.
package unnamed

interface DataSink {
    fun write(src: ByteArray)
}

// Stand-in for an I/O library's source over an input channel.
package unnamed

class PipeSource(private val input: InputChannel) : DataSource {
    override fun read(dst: ByteArray) = input.read(dst, 0, dst.size)
}

// Stand-in for an I/O library's sink over an output channel.
package unnamed

class PipeSink(private val output: OutputChannel) : DataSink {
    override fun write(src: ByteArray) = output.write(src, 0, src.size)
}

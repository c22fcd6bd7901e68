// Stand-in for an I/O library's pair of a source and a sink over one connection.
package unnamed

interface StreamPair {
    fun getSource(): DataSource
    fun getSink(): DataSink
}

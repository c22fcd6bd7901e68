// Stand-in for the preferences store's writer of data to disk.
package unnamed

fun interface DataWriter<T> {
    suspend fun writeData(newData: T, updateCache: Boolean)
}

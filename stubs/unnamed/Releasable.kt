// Stand-in for the UI toolkit's disposable handle.
package unnamed

fun interface Releasable {
    fun release()
}

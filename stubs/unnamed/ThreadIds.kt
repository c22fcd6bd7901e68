// Stand-in for the UI toolkit's current thread id helper.
package unnamed

object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}

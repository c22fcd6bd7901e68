// Stand-in for a work library's queue of tasks waiting to run.
package unnamed

class PendingQueue(capacity: Int) {
    @JvmField val items = ArrayDeque<Any?>(capacity)
}

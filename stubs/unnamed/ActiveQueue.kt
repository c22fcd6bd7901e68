// Stand-in for a work library's queue of running tasks.
package unnamed

class ActiveQueue(capacity: Int) {
    @JvmField val items = ArrayDeque<Any?>(capacity)
}

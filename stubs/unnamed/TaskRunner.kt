// Stand-in for a work library's runner bound to its owner and work source.
package unnamed

class TaskRunner(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val source: WorkSource)

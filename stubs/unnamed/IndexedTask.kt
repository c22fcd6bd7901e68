// Stand-in for the start-up library's task with an index.
package unnamed

class IndexedTask(val index: Int) : Task()

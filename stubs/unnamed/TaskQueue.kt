// Stand-in for a task controller's bounded queue.
package unnamed

class TaskQueue(val capacity: Int)

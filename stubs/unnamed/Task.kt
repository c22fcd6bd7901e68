// Stand-in for the start-up library's task.
package unnamed

abstract class Task

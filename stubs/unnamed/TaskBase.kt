// Stand-in for the start-up library's task base: a configuration and an id.
package unnamed

open class TaskBase(val config: TaskConfig, val id: Int)

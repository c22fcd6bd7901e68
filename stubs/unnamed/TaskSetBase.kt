// Stand-in for the start-up library's shared base of task sets.
package unnamed

import java.util.concurrent.Executor

abstract class TaskSetBase(@JvmField val marker: Int) {
    abstract fun createTasks(executor: Executor): List<*>
    abstract fun createInitialTasks(): List<*>
}

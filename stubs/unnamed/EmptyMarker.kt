// Stand-in for the UI toolkit's composer: the value a slot holds when nothing was remembered.
package unnamed

import java.util.concurrent.Executor

object EmptyMarker : TaskSetBase(0) {
    override fun createTasks(executor: Executor): List<*> = emptyList<Any>()
    override fun createInitialTasks(): List<*> = emptyList<Any>()
}

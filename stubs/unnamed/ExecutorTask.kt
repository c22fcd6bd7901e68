// Stand-in for the start-up library's task run on an executor.
package unnamed

import java.util.concurrent.Executor

class ExecutorTask(val executor: Executor) : Task()

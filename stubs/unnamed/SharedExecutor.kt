// Stand-in for the coroutine machinery's shared executor: runs each command on a daemon thread.
package unnamed

import java.util.concurrent.Executor

class SharedExecutor : Executor {
    override fun execute(command: Runnable) {
        Thread(command).apply { isDaemon = true }.start()
    }
}

// Stand-in for kotlinx.coroutines' Job as the launch helper hands it back.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class JobHandle(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

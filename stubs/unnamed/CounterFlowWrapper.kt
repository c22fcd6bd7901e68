// Stand-in for the preferences store's compiled block that runs a scope's work for a key.
package unnamed

import kotlin.coroutines.Continuation

class CounterFlowWrapper(private val holder: ScopeHolder, private val key: Any?, completion: Continuation<Any?>?) {
    suspend fun run() = holder.work(key)
}

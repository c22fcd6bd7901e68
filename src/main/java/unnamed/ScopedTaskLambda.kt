/*
 * Suspend helpers that notify an owner that a flow ended, emit a default not-enabled status, and
 * run runInScope on a scope's context unless it is closed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun notifyFlowEnded(owner: DataStoreOwner) {
    owner.onFlowEnded()
}

internal suspend fun emitDefaultStatus(provider: FlowCollector<StatusState>) {
    val status = StatusState(EnableStatus.NOT_ENABLED, Coverage.BOTH, false, false)
    provider.emit(status)
}

internal suspend fun runIfOpen(scope: ClosableScope): Any? {
    if (!scope.closed.get()) {
        return withContext(scope.context) { runInScope(scope) }
    } else {
        error("This scope has already been closed.")
    }
}

/*
 * Bumps the owner's shared sequence into the counter, then runs a flow wrapper in the holder's
 * context and, if asked, posts a load event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterScopeCoroutine(private val counter: Counter, private val owner: DataStoreOwner, private val key: Any?, private val emitEvent: Boolean) {

    suspend fun invoke(holder: ScopeHolder) {
        val state = owner.counterState()
        val active = (state.sequence.ref as AtomicInteger).incrementAndGet()
        counter.value = active
        // The counter advances even for a closed holder, since this check comes after the
        // increment.
        if (holder.closed.get()) {
            Logger.fail("This scope has already been closed.")
            return
        }
        CoroutineUtil.runWithContext(holder.context, CounterFlowWrapper(holder, key, null))
        if (emitEvent) {
            owner.events.post(DataLoaded(key?.hashCode() ?: 0, counter.value, key))
        }
    }
}

/*
 * Checks that CounterScopeCoroutine counts every invocation, runs its block in the holder's
 * context only while the holder is open, and posts a DataLoaded only when its flag is true and the
 * holder is open.
 */
package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CounterScopeCoroutineTest {
    @Test
    fun countsRunsInContextAndPosts() = runTest {
        val owner = DataStoreOwner()
        val counter = Counter()
        val ran = mutableListOf<Any?>()
        val holder = ScopeHolder(CoroutineName("h")) { ran += it to currentCoroutineContext()[CoroutineName]?.name }
        CounterScopeCoroutine(counter, owner, "k", true).invoke(holder)
        CounterScopeCoroutine(counter, owner, null, true).invoke(holder)
        CounterScopeCoroutine(counter, owner, "q", false).invoke(holder)
        holder.closed.set(true)
        CounterScopeCoroutine(counter, owner, "z", true).invoke(holder)
        // The counter reaches 4 even though the closed holder skipped the last block and logged
        // that it was closed.
        assertEquals(4, counter.value)
        assertEquals(listOf("k" to "h", null to "h", "q" to "h"), ran)
        owner.onFlowEnded()
        // Each DataLoaded holds the key's hash (0 for null), the count at that call and the key.
        assertEquals(listOf(DataLoaded("k".hashCode(), 1, "k"), DataLoaded(0, 2, null)), owner.flow.toList())
        assertTrue(ShadowLog.getLogs().any { it.msg == "This scope has already been closed." })
    }
}

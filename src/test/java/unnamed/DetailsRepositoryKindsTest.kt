/*
 * Covers four more roles of DetailsRepository: reading visible indexes and overflows from a
 * LayoutSnapshot, detecting change along a chain of ObservedState values, removing a listener from
 * a KeyedStore list, and combining two sources into a stream of emitted values.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class DetailsRepositoryKindsTest {
    @Test
    fun layoutInfo() {
        val list = DetailsRepository(CountProvider { 10 })
        // Layout info is read from `tertiary`, which must be assigned before any read.
        assertThrows(UninitializedPropertyAccessException::class.java) { list.getLayoutInfo() }
        fun read() = listOf(list.firstVisibleItemIndex(), list.lastVisibleItemIndex(),
            list.getFirstItemOverflow(), list.getLastItemOverflow())
        val items = listOf(VisibleItem(3, 5), VisibleItem(8, 900))
        list.tertiary = LayoutSnapshot(items, 5, 100, 10, 1000, 25)
        assertEquals(listOf(0, 9, 20, 10), read())
        list.tertiary = LayoutSnapshot(items, 1, 90, 0, 990, 0)
        assertEquals(listOf(2, 9, 0, 0), read())
        list.tertiary = LayoutSnapshot(emptyList(), 1, 90, 0, 990, 0)
        // With no visible items, both indexes are -1 and both overflows are 0.
        assertEquals(listOf(-1, -1, 0, 0), read())
    }

    @Test
    fun hasChanged() {
        val parentState = ObservedState("p")
        val state = ObservedState("a")
        val chain = DetailsRepository(state, DetailsRepository(parentState, null))
        assertFalse(chain.hasChanged())
        parentState.value = "q"
        // A change in the parent state alone makes the chain report a change.
        assertTrue(chain.hasChanged())
        parentState.value = "p"
        state.value = "b"
        // Putting the parent back does not hide a change in the child state.
        assertTrue(chain.hasChanged())
    }

    @Test
    fun removeListener() {
        val repo = DetailsRepository(8)
        val store = repo.secondary as KeyedStore
        val (first, second) = List(2) { object : KeyedListener {} }
        store.store("k", mutableListOf(first, second))
        repo.tertiary = "k"
        repo.primary = first
        // The listener held in `primary` is removed from the list stored under the key held in
        // `tertiary`.
        repo.removeListener()
        assertEquals(listOf(second), store.lookup("k"))
        repo.primary = second
        repo.removeListener()
        // Removing the last listener leaves an empty list under the key, not a missing entry.
        assertEquals(emptyList<Any>(), store.lookup("k"))
    }

    @Test
    fun collectOverTwoFlows() = runBlocking {
        val numbers = StateFlowSource(1)
        val letters = StateFlowSource("x")
        val repo = DetailsRepository(numbers, letters, CombineTransform { n, l -> "$n$l" }, 2)
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val sink = object : ValueCollector {
            override suspend fun emit(value: Any?) = seen.send(value)
        }
        // collect receives the raw continuation, wrapped in Resumable. The first value combines
        // both initial values, and each later update of either source emits a new combination;
        // cancelling the job ends the collection.
        val job = launch { suspendCoroutineUninterceptedOrReturn<Any?> { repo.collect(sink, Resumable(it)) } }
        assertEquals("1x", seen.receive())
        numbers.value = 2
        assertEquals("2x", seen.receive())
        letters.value = "y"
        assertEquals("2y", seen.receive())
        job.cancel()
    }
}

/*
 * Unit tests for the int-triple stack, the byte and double array builders, MapBuilder's entries
 * during iteration and SwitchFunction's cases, each checking exact contents after a short scripted
 * sequence.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File
import java.util.AbstractMap.SimpleEntry

class CollectionsTransformsTest {
    @Test
    fun tripleIntStack() {
        val s = TripleIntStack(2)
        assertEquals(-1, s.peek(-1))
        for (v in 7..9) s.push(v)
        s.pop()
        s.pushQuad(1, 2, 3, 4)
        // Pushing 7, 8 and 9, popping one and pushing four more leaves 7 8 1 2 3 4 in a backing
        // array of 8.
        assertEquals(listOf(8, 4, 7, 8, 1, 2, 3, 4), listOf(s.data.size, s.peek(-1)) + s.data.take(s.size))
        val t = TripleIntStack()
        for ((a, b) in listOf(5 to 1, 2 to 9, 5 to 0, 1 to 4, 0 to 0)) t.pushTriple(a, b, 100)
        // The swap moves the last triple, (0, 0), to the front; the sort then orders the rest as
        // (1,4), (2,9), (5,0), (5,1), the order the asserted pairs follow.
        t.swapTriples(0, 12)
        t.sortRange(3, 12)
        assertEquals(listOf(100, 100, 101, 104, 102, 109, 105, 100, 105, 101), (0 until 15 step 3).flatMap { listOf(t.data[it], t.data[it + 1]) })
    }

    @Test
    fun arrayBuildersGrowAndTrim() {
        val bytes = ByteArrayBuilder().apply { data = byteArrayOf(1, 2, 3, 4); size = 3 }
        val doubles = DoubleArrayBuilder().apply { data = doubleArrayOf(1.0, 2.0); size = 2 }
        bytes.ensureCapacity(5); doubles.ensureCapacity(20)
        // Each builder grows to the larger of double its capacity and the request: 4 doubles to 8,
        // while 2 doubled falls short of 20.
        assertEquals(listOf(8, 20), listOf(bytes.data.size, doubles.data.size))
        assertArrayEquals(byteArrayOf(1, 2, 3), (bytes.toArray() as ByteArrayWrapper).storage)
        assertArrayEquals(doubleArrayOf(1.0, 2.0), doubles.toArray() as DoubleArray, 0.0)
    }

    @Test
    fun entrySetValueDuringIteration() {
        val map = MapBuilder()
        for (i in 1..5) map.put("k$i", i)
        val gone = map.iterator().next()
        map.remove(gone.key)
        // A detached entry still takes setValue, but its key does not return.
        gone.setValue(0)
        assertEquals(listOf(0, false), listOf(gone.value, map.containsKey(gone.key)))
        val seen = ArrayList<Any?>()
        for (e in map.iterator()) { seen += e.key; e.setValue(e.value as Int * 10) }
        // Iteration order is not fixed, so the keys are compared as a set.
        assertEquals(((1..5).map { "k$it" } - gone.key).toSet(), seen.toSet())
        assertEquals(seen.map { (it as String).drop(1).toInt() * 10 }, seen.map { map[it] })
    }

    @Test
    fun switchFunctionCases() {
        val f = { i: Int, x: Any? -> SwitchFunction(i).invoke(x) }
        val dir = File(System.getProperty("java.io.tmpdir"))
        assertEquals(f(11, File(dir, "./a.txt")), f(11, File(dir, "../${dir.name}/a.txt")))
        val calls = ArrayList<Any?>()
        // Case 12 calls the registered observers while holding the registry lock, so the first
        // records true.
        ObserverRegistry.observers += listOf({ _: Any? -> calls += Thread.holdsLock(ObserverRegistry.lock) }, { it: Any? -> calls += it })
        f(12, "x")
        ObserverRegistry.observers.clear()
        val state = f(9, listOf(3, 0.25f, 12)) as PagerState
        val pair = f(27, null) as TransitionPair
        assertEquals(
            listOf(true, "x", true, true, false, true, false, true, 3, 0.25f, 12, "[2, 5)", "  token = [1, -2]", pair, 700, Unit),
            calls + listOf(13 to '-', 15 to 't', 15 to 'x', 16 to ':', 18 to ':', 18 to '9').map { f(it.first, it.second) } +
                listOf(state.page, state.offset, state.pageCount(), f(24, Interval(2, 5)), f(25, SimpleEntry(PreferenceKey("token"), byteArrayOf(1, -2))), f(28, null), pair.exit.spec.durationMillis, f(99, null)),
        )
        // Case 5 rejects a WrappedValue with a ClassCastException.
        assertThrows(ClassCastException::class.java) { f(5, WrappedValue(1)) }
    }
}

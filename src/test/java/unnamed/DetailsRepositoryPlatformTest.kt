/*
 * Under Robolectric, checks two DetailsRepository roles on the Android side: a value kept
 * separately for each thread, and a locale list that follows LocaleList's default.
 */
package unnamed

import android.os.LocaleList
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailsRepositoryPlatformTest {
    @Test
    fun valuePerThread() {
        val repo = DetailsRepository(19)
        repo.value = "main"
        val seen = ArrayList<Any?>()
        for (name in listOf("one", "two")) {
            val t = Thread {
                // A new thread reads null rather than "main", so each thread starts with no value.
                synchronized(seen) { seen.add(repo.value) }
                repo.value = name
                repo.value = "$name!"
                synchronized(seen) { seen.add(repo.value) }
            }
            t.start()
            // Joining before starting the next thread fixes the order of `seen`.
            t.join()
        }
        assertEquals(listOf(null, "one!", null, "two!"), seen)
        // Writes made on the worker threads never reach the main thread's value.
        assertEquals("main", repo.value)
    }

    @Test
    fun localesFollowDefault() {
        val before = LocaleList.getDefault()
        try {
            val repo = DetailsRepository(0)
            LocaleList.setDefault(LocaleList(Locale.US, Locale.FRANCE))
            val first = repo.locales
            assertEquals(listOf(Locale.US, Locale.FRANCE), first.entries.map { it.locale })
            // While the default is unchanged, repeated reads return the same object.
            assertSame(first, repo.locales)
            LocaleList.setDefault(LocaleList(Locale.GERMANY, Locale.ITALY))
            assertEquals(listOf(Locale.GERMANY, Locale.ITALY), repo.locales.entries.map { it.locale })
        } finally {
            // The global default is restored so other tests see the original locales.
            LocaleList.setDefault(before)
        }
    }
}

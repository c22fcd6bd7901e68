/*
 * Exercises a file-backed settings store under Robolectric. CachedFetcher caches found ids and
 * negative results through ExtensionStateRepository; the extension switch and player choice are
 * written only when they change; and ImdbIdResolver shares one lookup among concurrent callers.
 * Everything lands in settings.properties in the app's files directory. `reopened` reads that file
 * back through a new PreferencesSource, so the assertions prove values were persisted, not just
 * held in memory.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExtensionStateRepository.Companion.imdbIdKeyFor
import unnamed.ExtensionStateRepository.Companion.negativeKeyFor
import unnamed.MediaType.MOVIE
import unnamed.MediaType.TV

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use builds a new File for the same path.
     */
    private val file get() = File(context.filesDir, "settings.properties")
    private val client get() = StoreProvider.forContext(context)

    // A new store over the same file, as after a restart.
    private suspend fun reopened() = PreferencesSource(file).data().await()

    @Test
    fun foundIdIsStoredAndReused() = runBlocking {
        val fetcher = CachedFetcher(object : FetchSource {}, ExtensionStateRepository(client, 1))
        assertEquals("tt0133093", fetcher.fetchCached(MOVIE, 603) { "tt0133093" })
        // The second fetch must not call its lambda, because the id is served from the cache.
        assertEquals("tt0133093", fetcher.fetchCached(MOVIE, 603) { fail(); null })
        assertEquals("tt0133093", reopened()[imdbIdKeyFor(MOVIE, 603)])
    }

    @Test
    fun cacheBranches() = runBlocking {
        val repo = ExtensionStateRepository(client, 0)
        val fetcher = CachedFetcher(object : FetchSource {}, repo)
        val seen = mutableListOf<Int>()
        suspend fun fetch(type: MediaType, id: Int?, answer: () -> String?) = fetcher.fetchCached(type, id) { seen += it; answer() }
        // Ids that are null, 0 or negative return null without calling the lookup: none of them
        // appear in `seen`.
        for (id in listOf(null, 0, -1)) assertNull(fetch(MOVIE, id) { "tt1" })
        // A blank answer gives null and records a negative entry for TV 1399.
        assertNull(fetch(TV, 1399) { " " })
        // That fresh negative entry blocks the lookup, so 1399 is not added to `seen` again.
        assertNull(fetch(TV, 1399) { "tt0944947" })
        // A 404 records a negative entry; a 500 or any other exception returns null without one,
        // so 500 is looked up again on the next line.
        assertNull(fetch(MOVIE, 404) { throw HttpError(404) })
        assertNull(fetch(MOVIE, 500) { throw HttpError(500) })
        assertNull(fetch(MOVIE, 501) { throw IllegalStateException() })
        assertEquals("tt0000500", fetch(MOVIE, 500) { "tt0000500" })
        // A negative entry older than seven days is retried; the found id clears it.
        repo.recordNegative(MOVIE, 1399, System.currentTimeMillis() - 8 * 86_400_000L)
        assertEquals("tt0944947", fetch(MOVIE, 1399) { "tt0944947" })
        // Cancellation is rethrown rather than turned into null.
        assertThrows(CancellationException::class.java) { runBlocking { fetch(MOVIE, 7) { throw CancellationException() } } }
        assertEquals(listOf(1399, 404, 500, 501, 500, 1399, 7), seen)
        val prefs = reopened()
        assertNotNull(prefs[negativeKeyFor(TV, 1399)])
        assertNotNull(prefs[negativeKeyFor(MOVIE, 404)])
        // The successful retries removed the negative entries for 500 and 1399, and 501 never had
        // one.
        assertEquals(listOf(null, null, null), listOf(500, 501, 1399).map { prefs[negativeKeyFor(MOVIE, it)] })
        assertEquals("tt0944947", prefs[imdbIdKeyFor(MOVIE, 1399)])
    }

    @Test
    fun switchIsWrittenOnlyWhenChanged() = runBlocking {
        setExtensionEnabled(context, true)
        file.delete()
        setExtensionEnabled(context, true)
        // Deleting the file and setting the same value again must not recreate it, so an unchanged
        // value causes no write; the different value on the next line does.
        assertFalse(file.exists())
        setExtensionEnabled(context, false)
        assertEquals(false, reopened()[ExtensionStateRepository.EXTENSION_ACTIVE_KEY])
    }

    @Test
    fun playerChoiceIsWrittenOnlyWhenChanged() = runBlocking {
        val repository = DetailsRepository(DataStoreHolder(client.store))
        // The raw continuation is passed to savePlayerChoice, and whatever the call returns comes
        // back directly; here that is Unit.
        suspend fun save(choice: PlayerChoice) = suspendCoroutineUninterceptedOrReturn<Any?> { repository.savePlayerChoice(choice, it) }
        assertSame(Unit, save(PlayerChoice.EXTERNAL))
        assertEquals("EXTERNAL", reopened().read(DetailsRepository.PLAYER_CHOICE_KEY))
        file.delete()
        save(PlayerChoice.EXTERNAL)
        assertFalse(file.exists())
        save(PlayerChoice.INTERNAL)
        assertEquals("INTERNAL", reopened().read(DetailsRepository.PLAYER_CHOICE_KEY))
    }

    @Test
    fun concurrentResolvesShareOneLookup() = runBlocking {
        val runs = AtomicInteger()
        val gate = CompletableDeferred<String>()
        val lookup: suspend (Context) -> String? = { runs.incrementAndGet(); gate.await() }
        val first = async { ImdbIdResolver.resolve("matrix", context, lookup) }
        val second = async { ImdbIdResolver.resolve("matrix", context, lookup) }
        // Yields until the first lookup has started, so both callers are waiting on the gate.
        while (runs.get() == 0) yield()
        gate.complete("tt0133093")
        assertEquals(listOf("tt0133093", "tt0133093"), listOf(first.await(), second.await()))
        assertEquals("tt0133093", ImdbIdResolver.resolve("matrix", context) { runs.incrementAndGet(); "tt0133093" })
        // Traced: runs is 1 after the concurrent pair and 2 after the later call. Sharing only
        // covers a lookup still in flight; a finished one is not reused.
        assertEquals(2, runs.get())
        // A lookup that throws IOException yields null.
        assertNull(ImdbIdResolver.resolve("broken", context) { throw IOException("offline") })
    }
}

/*
 * Tests a repository's remote fetch against a local release server and checks its result: a
 * success built from the served release JSON, the not-found marker for a path the server lacks,
 * and the error marker for an error status or an unreachable port.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val release = """{"tag_name":"v2.1","name":"Two","body":"Notes","assets":[{"name":"a.apk"},{"name":"b.zip"}]}"""

    /**
     * Passes the coroutine's continuation straight to fetchRemote, and runBlocking waits if the
     * fetch suspends, so the returned value is what the fetch produced.
     */
    private fun check(repository: DetailsRepository) =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { repository.fetchRemote(it) } }

    private fun serving(status: Int, block: (String) -> Unit) {
        val checker = DetailsRepository(HttpReleaseApi())
        // The served path comes from a default repository's fields, so only a repository asking
        // for that path gets the release JSON.
        val server = ReleaseServer(mapOf("${checker.tertiary}/${checker.primary}" to release), 0, status)
        try {
            block(server.url())
        } finally {
            server.stop()
        }
    }

    @Test
    fun latestReleaseWithItsAssets() = serving(200) { url ->
        assertEquals(FetchSuccess("v2.1", "Two", listOf("a.apk", "b.zip"), "Notes"), check(DetailsRepository(HttpReleaseApi(url))))
    }

    @Test
    fun notFoundAndErrors() {
        serving(200) { url ->
            assertSame(FetchNotFound.INSTANCE, check(DetailsRepository(HttpReleaseApi(url), "someone", "unknown", 5)))
        }
        serving(500) { url -> assertSame(FetchError.INSTANCE, check(DetailsRepository(HttpReleaseApi(url)))) }
        // The socket closes as soon as its port is read, so the fetch finds no listener there and
        // must give the error marker.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertSame(FetchError.INSTANCE, check(DetailsRepository(HttpReleaseApi("http://127.0.0.1:$port"))))
    }
}

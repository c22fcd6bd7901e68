/*
 * Shares one in-flight lookup per query. The first caller registers a lazy Deferred in the map and
 * starts it. Later callers with the same query await that Deferred, and the entry is removed once
 * it completes. Failures come back as null.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// Resolves a metadata query to an IMDb id, deduplicating concurrent callers.
object ImdbIdResolver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    private val lookups = ConcurrentHashMap<String, Deferred<String?>>()
    private val requestCount = AtomicInteger()

    suspend fun resolve(imdbQuery: String, context: Context, lookup: suspend (Context) -> String?): String? {
        // Created lazily so that a losing caller's copy never runs lookup before it is cancelled.
        val deferred = scope.async(start = CoroutineStart.LAZY) { lookup(context) }
        val existing = lookups.putIfAbsent(imdbQuery, deferred)
        requestCount.incrementAndGet()
        return if (existing != null) {
            // Another caller already started this lookup; share its result.
            deferred.cancel()
            awaitResult(existing)
        } else {
            // The two-argument remove deletes the entry only while it still maps to this Deferred.
            deferred.invokeOnCompletion { lookups.remove(imdbQuery, deferred) }
            deferred.start()
            awaitResult(deferred)
        }
    }

    private suspend fun awaitResult(deferred: Deferred<String?>): String? {
        return try {
            deferred.await()
        } catch (exception: Exception) {
            // Rethrows if the caller itself was cancelled, so only lookup failures turn into null.
            coroutineContext.ensureActive()
            Log.w("OpenInStremioExt", "IMDb-id lookup failed", exception)
            null
        }
    }
}

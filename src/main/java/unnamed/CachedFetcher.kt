/*
 * Looks up a cached IMDb id for a positive tmdb number; on a miss, unless a negative result is
 * recent, it runs the supplied call, storing a non-blank answer or recording a negative.
 */
package unnamed

import java.util.concurrent.CancellationException

class CachedFetcher(
    private val source: FetchSource,
    private val api: ExtensionStateRepository
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun fetchCached(media: MediaType, tmdb: Int?, call: suspend (Int) -> String?): String? {
        // Null, zero and negative ids return null without touching the repository.
        if (tmdb == null || tmdb <= 0) return null

        val cached = api.lookupImdbId(media, tmdb)
        if (cached != null) return cached

        // Nothing is fetched while no API key is configured.
        if ("YOUR_API_KEY".isBlank()) return null

        // A recorded negative result is trusted for seven days.
        val negativeAt = api.lookupNegativeTime(media, tmdb)
        if (negativeAt != null && clock() - negativeAt < 604800000L) {
            return null
        }

        val normalized = try {
            call(tmdb)?.takeIf(String::isNotBlank).also {
                if (it == null) api.recordNegative(media, tmdb, clock())
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than treated as a failed lookup.
            throw ce
        } catch (httpError: HttpError) {
            // Only a 404 is recorded as negative; other failures return null so a later call
            // retries.
            if (httpError.code == 404) api.recordNegative(media, tmdb, clock())
            return null
        } catch (_: Exception) {
            return null
        }

        if (normalized == null) return null

        api.storeImdbId(media, tmdb, normalized)
        api.clearNegative(media, tmdb)

        return normalized
    }
}

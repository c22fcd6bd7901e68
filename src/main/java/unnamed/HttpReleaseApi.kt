/*
 * Fetches a repository's latest release over HTTP and parses the JSON reply into a ReleaseInfo.
 * latestRelease runs the blocking fetch on the IO dispatcher inside a suspend block started with
 * the caller's continuation. The host comes from a system property and falls back to the default
 * releases host when the property is unset.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Reads the latest release of a repository from the releases API at baseUrl (GET /repos/{owner}/{repo}/releases/latest).
class HttpReleaseApi(
    private val baseUrl: String = System.getProperty("unnamed.releases.url", "https://api.github.com")
) : ReleaseApi {

    override fun latestRelease(owner: String, repository: String, continuation: SuspendStep): Any? =
        suspend { withContext(Dispatchers.IO) { fetch(owner, repository) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    private fun fetch(owner: String, repository: String): ReleaseInfo {
        val connection = URL("$baseUrl/repos/$owner/$repository/releases/latest").openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            // Any status outside 200 to 299 ends the fetch before the body is read; a 404 becomes
            // HttpError(404).
            if (code !in 200..299) throw HttpError(code)
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val assets = json.getJSONArray("assets")
            val names = List(assets.length()) { assets.getJSONObject(it).getString("name") }
            // A missing tag_name throws, while a missing name or body becomes an empty string
            // through optString.
            return ReleaseInfo(json.getString("tag_name"), json.optString("name"), names, json.optString("body"))
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        // The app's update check.
        @JvmStatic
        fun updateChecker() = DetailsRepository(HttpReleaseApi())
    }
}

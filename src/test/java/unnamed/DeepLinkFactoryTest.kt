/*
 * Tests of DeepLinkFactory's URLs for the app's scheme: detail links, title searches, play links
 * with optional query fields, and the fallback when a link kind's feature is off.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.LinkType.DETAIL
import unnamed.LinkType.PLAY

class DeepLinkFactoryTest {
    private val all = FeatureSettings { true }

    private fun params(type: String, id: String?, title: String?, season: Int = -1, episode: Int = -1, duration: Int? = null) =
        LinkParams(type, id, title, season, episode, duration)

    @Test
    fun movieResolvesToDetailLink() {
        assertEquals(
            UrlLink(DETAIL, "stremio:///detail/movie/tt0111161/tt0111161"),
            DeepLinkFactory(all, false).resolve(params("movie", "tt0111161", "The Shawshank Redemption"), DETAIL),
        )
    }

    @Test
    fun detailLinkBranches() {
        val auto = DeepLinkFactory(all, true)
        val plain = DeepLinkFactory(all, false)
        // The second constructor flag appends autoPlay=true; a series with season and episode gets
        // an id:season:episode suffix.
        assertEquals("stremio:///detail/movie/tt0111161/tt0111161?autoPlay=true", auto.buildUrl(params("movie", "tt0111161", null), DETAIL))
        assertEquals("stremio:///detail/series/tt0903747/tt0903747:1:2", plain.buildUrl(params("series", "tt0903747", "Breaking Bad", 1, 2), DETAIL))
        // With the episode unknown, or a blank id, the link falls back to a title search, with
        // spaces sent as %20.
        assertEquals("stremio:///search?search=Breaking%20Bad", plain.buildUrl(params("series", "tt0903747", "Breaking Bad", 1), DETAIL))
        assertEquals("stremio:///search?search=The%20Matrix", auto.buildUrl(params("movie", " ", "The Matrix"), DETAIL))
        // No id and a blank title leave nothing to link, so resolve returns NoLinkResult.
        assertSame(NoLinkResult, auto.resolve(params("movie", null, " "), DETAIL))
    }

    @Test
    fun playLinkAndFallback() {
        val plain = DeepLinkFactory(all, false)
        assertEquals(
            "stremio:///play?title=The%20Matrix&id=tt0133093&season=1&episode=2&duration=136",
            plain.buildUrl(params("series", "tt0133093", "The Matrix", 1, 2, 136), PLAY),
        )
        // An empty id drops id, season and episode, leaving only the UTF-8 percent-encoded title;
        // a null title gives no play URL.
        assertEquals("stremio:///play?title=Caf%C3%A9%20%26%20Co", plain.buildUrl(params("movie", "", "Café & Co", 1), PLAY))
        assertNull(plain.buildUrl(params("movie", "tt0133093", null), PLAY))
        val playOff = DeepLinkFactory(FeatureSettings { it != PLAY.feature }, false)
        // With play links off, resolve falls back to the title while detail links still resolve.
        assertEquals(FallbackLink(PLAY, "The Matrix"), playOff.resolve(params("movie", "tt0133093", "The Matrix"), PLAY))
        assertEquals(UrlLink(DETAIL, "stremio:///detail/movie/tt0133093/tt0133093"), playOff.resolve(params("movie", "tt0133093", "The Matrix"), DETAIL))
    }
}

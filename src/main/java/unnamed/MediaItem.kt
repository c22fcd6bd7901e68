package unnamed

// A media kind; imdbId is the segment it gives the look-up's settings keys.
enum class MediaItem(@JvmField val imdbId: String) {
    MOVIE("movie"),
    TV("tv"),
}

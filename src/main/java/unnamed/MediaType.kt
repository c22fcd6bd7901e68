package unnamed

// A media kind; keySegment is the segment it gives the look-up's settings keys.
enum class MediaType(@JvmField val keySegment: String) {
    /**
     * Changing a segment changes the settings keys, so values stored under the old key are missed.
     */
    MOVIE("movie"),
    TV("tv"),
}

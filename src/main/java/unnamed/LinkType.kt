package unnamed

// The link kinds, each switched on or off by its feature.
enum class LinkType(@JvmField val feature: String) {
    /**
     * isEnabled is asked about this feature string to decide whether the link kind is on.
     */
    DETAIL("detail_links"),
    PLAY("play_links"),
}

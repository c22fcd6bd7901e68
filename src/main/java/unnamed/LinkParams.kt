package unnamed

// What a link is built from: a negative season or episode means unknown.
class LinkParams(
    @JvmField val type: String?,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val duration: Int?,
)

package unnamed

class ExtensionStateRepository(
    client: Client,
    variant: Int,
) {
    val client: Client

    init {
        when (variant) {
            1 -> this.client = client
            else -> {
                this.client = client
                val data = client.store.data()
                PreferenceFlowMapper(data, 0)
            }
        }
    }

    suspend fun clearNegative(type: MediaType, tmdbId: Int) {
        client.update(UpdateTransform(ClearNegativeEdit(this, type, tmdbId, null), null, 1))
    }

    suspend fun lookupImdbId(type: MediaType, tmdbId: Int): String? {
        // Reads the current preferences snapshot once and returns whatever is stored under the
        // per-title key, or null if nothing is stored there.
        return client.store.data().await().get(imdbIdKeyFor(type, tmdbId))
    }

    suspend fun lookupNegativeTime(type: MediaType, tmdbId: Int): Long? {
        return client.store.data().await().get(negativeKeyFor(type, tmdbId))
    }

    suspend fun storeImdbId(type: MediaType, tmdbId: Int, imdbId: String) {
        // A blank or empty id is ignored entirely, so it never clears an existing value.
        if (imdbId.isNotBlank()) client.update(UpdateTransform(ImdbIdEdit(this, type, tmdbId, imdbId, null), null, 1))
    }

    suspend fun recordNegative(type: MediaType, tmdbId: Int, time: Long) {
        client.update(UpdateTransform(NegativeTimeEdit(this, type, tmdbId, time, null), null, 1))
    }

    suspend fun setActiveState(isActive: Boolean) {
        // Writes only when the stored flag differs, so repeated calls with the same value cause no
        // update; a missing flag counts as different and triggers a write.
        val stored = client.store.data().await().get(EXTENSION_ACTIVE_KEY)
        if (stored != isActive) {
            client.update(UpdateTransform(ActiveStateEdit(isActive, null), null, 1))
        }
    }

    companion object {
        @JvmField
        val EXTENSION_ACTIVE_KEY = PrefKey<Boolean>("extension_active")

        // Per-title keys, built from the media type's key segment and the TMDB id
        @JvmStatic
        fun imdbIdKeyFor(type: MediaType, tmdbId: Int): PrefKey<String> {
            // Keys combine the media type and the TMDB id, so each title gets its own entry.
            return PrefKey("imdb_" + type.keySegment + "_" + tmdbId)
        }

        @JvmStatic
        fun negativeKeyFor(type: MediaType, tmdbId: Int): PrefKey<Long> {
            // The "neg" segment keeps negative keys apart from id keys for the same type and TMDB
            // id.
            return PrefKey("imdb_neg_" + type.keySegment + "_" + tmdbId)
        }
    }
}

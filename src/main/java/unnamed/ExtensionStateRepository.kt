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
                val data = (client.store as PreferencesSource).data()
                PreferenceFlowMapper(data, 0)
            }
        }
    }

    suspend fun markItem(item: MediaItem, index: Int) {
        client.update(UpdateTransform(MarkItemEdit(this, item, index, null), null, 1))
    }

    suspend fun lookupActiveKey(item: MediaItem, index: Int): String? {
        // Reads the current preferences snapshot once and returns whatever is stored under the
        // per-item key, or null if nothing is stored there.
        return (client.store as PreferencesSource).data().await().get(activeKeyFor(item, index))
    }

    suspend fun lookupNegativeKey(item: MediaItem, index: Int): Long? {
        return (client.store as PreferencesSource).data().await().get(negativeKeyFor(item, index))
    }

    suspend fun activateIfNotBlank(item: MediaItem, index: Int, text: String) {
        // Blank or empty text is ignored entirely, so it never clears an existing value.
        if (text.isNotBlank()) client.update(UpdateTransform(ItemTextEdit(this, item, index, text, null), null, 1))
    }

    suspend fun scheduleWithDuration(item: MediaItem, index: Int, duration: Long) {
        client.update(UpdateTransform(ItemDurationEdit(this, item, index, duration, null), null, 1))
    }

    suspend fun setActiveState(isActive: Boolean) {
        // Writes only when the stored flag differs, so repeated calls with the same value cause no
        // update; a missing flag counts as different and triggers a write.
        val isActive2 = (client.store as PreferencesSource).data().await().get(EXTENSION_ACTIVE_KEY)
        if (isActive2 != isActive) {
            client.update(UpdateTransform(ActiveStateEdit(isActive, null), null, 1))
        }
    }

    companion object {
        @JvmField
        val EXTENSION_ACTIVE_KEY = PrefKey<Boolean>("extension_active")

        // Per-item flag keys, built from the item's IMDb id and an index
        @JvmStatic
        fun activeKeyFor(item: MediaItem, index: Int): PrefKey<String> {
            // Keys combine the IMDb id and index, so each index of an item gets its own flag.
            return PrefKey("imdb_" + item.imdbId + "_" + index)
        }

        @JvmStatic
        fun negativeKeyFor(item: MediaItem, index: Int): PrefKey<Long> {
            // The "neg" segment keeps negative keys apart from active keys for the same item and
            // index.
            return PrefKey("imdb_neg_" + item.imdbId + "_" + index)
        }
    }
}

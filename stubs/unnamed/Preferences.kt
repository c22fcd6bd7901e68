// Stand-in for the preferences store's snapshot: the stored values by key.
package unnamed

class Preferences(internal val map: Map<PreferenceKey, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefKey<T>): T? = map[key] as T?

    fun read(key: PreferenceKey): Any? = map[key]
}

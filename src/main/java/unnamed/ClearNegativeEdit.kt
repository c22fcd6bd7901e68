package unnamed

import kotlin.coroutines.Continuation

// Clears the title's negative entry once an id is stored for it.
class ClearNegativeEdit(repository: ExtensionStateRepository, private val type: MediaType, private val tmdbId: Int, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        // Removing a key that is absent leaves the map unchanged, so repeating this changes
        // nothing.
        prefs.remove(ExtensionStateRepository.negativeKeyFor(type, tmdbId))
    }
}

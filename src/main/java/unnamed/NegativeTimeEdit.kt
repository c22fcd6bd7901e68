/*
 * Preference-map edit that records the time of a negative answer under the per-title negative key,
 * the same key ClearNegativeEdit removes.
 */
package unnamed

import kotlin.coroutines.Continuation

// Stores the time of the title's negative answer.
class NegativeTimeEdit(repository: ExtensionStateRepository, private val type: MediaType, private val tmdbId: Int, private val time: Long, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[ExtensionStateRepository.negativeKeyFor(type, tmdbId)] = time
    }
}

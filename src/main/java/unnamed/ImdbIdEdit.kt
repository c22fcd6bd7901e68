/*
 * Preference-map edit that stores the found id as a string under the per-title key built from
 * media type and numeric id, overwriting any earlier value.
 */
package unnamed

import kotlin.coroutines.Continuation

// Stores the title's found IMDb id.
class ImdbIdEdit(repository: ExtensionStateRepository, private val type: MediaType, private val tmdbId: Int, private val imdbId: String, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[ExtensionStateRepository.imdbIdKeyFor(type, tmdbId)] = imdbId
    }
}

/*
 * Preference-map edit that, when invoked, writes its boolean under the extension-active key,
 * replacing any earlier value.
 */
package unnamed

import kotlin.coroutines.Continuation

// Stores the extension switch.
class ActiveStateEdit(private val isActive: Boolean, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[ExtensionStateRepository.EXTENSION_ACTIVE_KEY] = isActive
    }
}

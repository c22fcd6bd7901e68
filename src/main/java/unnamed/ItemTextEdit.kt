package unnamed

import kotlin.coroutines.Continuation

// Stores the item's found id.
class ItemTextEdit(repository: ExtensionStateRepository, private val item: MediaItem, private val index: Int, private val text: String, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[ExtensionStateRepository.activeKeyFor(item, index)] = text
    }
}

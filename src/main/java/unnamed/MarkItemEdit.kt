package unnamed

import kotlin.coroutines.Continuation

// Clears the item's negative entry once an id is stored for it.
class MarkItemEdit(repository: ExtensionStateRepository, private val item: MediaItem, private val index: Int, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs.remove(ExtensionStateRepository.negativeKeyFor(item, index))
    }
}

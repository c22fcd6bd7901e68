package unnamed

import kotlin.coroutines.Continuation

// Stores the time of the item's negative answer.
class ItemDurationEdit(repository: ExtensionStateRepository, private val item: MediaItem, private val index: Int, private val time: Long, completion: Continuation<*>?) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[ExtensionStateRepository.negativeKeyFor(item, index)] = time
    }
}

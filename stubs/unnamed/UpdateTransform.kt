// Stand-in for the preferences store's edit: applies an edit block to a copy of the snapshot.
package unnamed

import kotlin.coroutines.Continuation

class UpdateTransform(
    private val edit: (MutableMap<PreferenceKey, Any>) -> Unit,
    completion: Continuation<*>?,
    kind: Int,
) {
    fun apply(current: Preferences): Preferences = Preferences(HashMap(current.map).also(edit))
}

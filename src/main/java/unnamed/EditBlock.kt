/*
 * Preference-map edit that stores the enum name of its player choice, such as "INTERNAL", so the
 * kept value is a string.
 */
package unnamed

import kotlin.coroutines.Continuation

// Stores the player choice by name.
class EditBlock(private val choice: PlayerChoice, completion: Continuation<*>?, kind: Int) :
    (MutableMap<PreferenceKey, Any>) -> Unit {
    override fun invoke(prefs: MutableMap<PreferenceKey, Any>) {
        prefs[DetailsRepository.PLAYER_CHOICE_KEY] = choice.name
    }
}

// Stand-in for the preferences store's handle: the store and its suspending update.
package unnamed

class Client(@JvmField val store: PreferencesSource) {
    suspend fun update(transform: UpdateTransform): Preferences = store.update(transform)
}

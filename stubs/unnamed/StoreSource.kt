// Stand-in for the preferences store's data side: the flow of its snapshots.
package unnamed

import kotlinx.coroutines.flow.Flow

interface StoreSource {
    fun dataFlow(): Flow<Preferences>
}

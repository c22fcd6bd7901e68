// Stand-in for the flow library's mapped flow over the store's snapshots.
package unnamed

import kotlinx.coroutines.flow.Flow

class PreferenceFlowMapper(data: Flow<Preferences>, @JvmField val kind: Int) : Flow<Preferences> by data

// Stand-in for a sync request sent as input.
package unnamed

data class SyncInput(val request: SyncRequest)

// Stand-in for a sync request sent as output.
package unnamed

data class SyncOutput(val request: SyncRequest)

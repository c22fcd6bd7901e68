// Stand-in for a sync flow's request.
package unnamed

class SyncRequest

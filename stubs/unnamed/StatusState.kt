// Stand-in for the store's status record: whether it is enabled, what it covers and two flags.
package unnamed

data class StatusState(val status: EnableStatus, val coverage: Coverage, val pending: Boolean, val failed: Boolean)

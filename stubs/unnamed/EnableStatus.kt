// Stand-in for the store's enablement status.
package unnamed

enum class EnableStatus { NOT_ENABLED }

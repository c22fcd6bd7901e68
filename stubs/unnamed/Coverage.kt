// Stand-in for the store's coverage of a status.
package unnamed

enum class Coverage { BOTH }

// Stand-in for the preferences store's event that data was loaded for a key.
package unnamed

data class DataLoaded(val keyHash: Int, val count: Int, val key: Any?)

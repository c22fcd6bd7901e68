// Stand-in for the file-backed store's key of one file.
package unnamed

data class PathKey(val path: String)

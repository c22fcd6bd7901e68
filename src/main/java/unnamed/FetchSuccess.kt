/*
 * Data holder for a fetched release, equal when all four fields are equal.
 */
package unnamed

data class FetchSuccess(val tag: String, val title: String, val assets: List<String>, val notes: String)

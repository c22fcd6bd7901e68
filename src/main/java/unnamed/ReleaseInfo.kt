/*
 * Release data as HttpReleaseApi parses it: tag, title, asset names and notes.
 */
package unnamed

class ReleaseInfo(val tag: String, val title: String, val assets: List<String>, val notes: String)

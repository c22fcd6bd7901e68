/*
 * Resolved link result holding its kind and the finished URL.
 */
package unnamed

data class UrlLink(val type: LinkType, val url: String) : LinkResult

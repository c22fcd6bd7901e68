/*
 * Link result holding just a kind and a possibly null title.
 */
package unnamed

data class FallbackLink(val type: LinkType, val title: String?) : LinkResult

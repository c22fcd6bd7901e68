/*
 * Sealed result of link resolution, implemented by UrlLink, FallbackLink and NoLinkResult.
 */
package unnamed

sealed interface LinkResult

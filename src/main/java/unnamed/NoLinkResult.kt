/*
 * Singleton link result for a title that yields no link.
 */
package unnamed

object NoLinkResult : LinkResult

/*
 * Empty abstract base with no members of its own.
 */
package unnamed

abstract class LinkFactoryBase

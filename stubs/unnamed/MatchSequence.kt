// Stand-in for the language runtime's sequence of regex match groups.
package unnamed

class MatchSequence(@JvmField val kind: Int, @JvmField val owner: Any?)

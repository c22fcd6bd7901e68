// Stand-in for a half-open integer interval.
package unnamed

class Interval(@JvmField val start: Int, @JvmField val end: Int)

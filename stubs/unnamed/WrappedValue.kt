// Stand-in for a library value class passed to transforms that refuse it.
package unnamed

class WrappedValue(@JvmField val value: Any?)

// Stand-in for the UI toolkit's compiled lambda class whose kind picks the body, with its captured value.
package unnamed

class IndexedLambda(@JvmField val kind: Int, @JvmField val target: Any?)

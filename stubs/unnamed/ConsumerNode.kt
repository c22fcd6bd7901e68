// Stand-in for the UI toolkit's node that reads the composition locals provided to it.
package unnamed

class ConsumerNode(@JvmField val locals: Map<LocalKey, Any?>) : NodeBase()

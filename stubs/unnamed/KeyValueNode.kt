// Stand-in for the UI toolkit's traversable node with a key and a value.
package unnamed

class KeyValueNode(@JvmField val key: Any?, @JvmField val value: Any?, @JvmField val parent: NodeBase?) : NodeBase()

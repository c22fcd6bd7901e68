// Stand-in for the UI toolkit's modifier node base.
package unnamed

open class NodeBase

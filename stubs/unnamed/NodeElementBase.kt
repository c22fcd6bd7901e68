// Stand-in for the UI toolkit's modifier element: makes and updates its node.
package unnamed

abstract class NodeElementBase {
    abstract fun create(): NodeBase
    abstract fun update(node: NodeBase)
}

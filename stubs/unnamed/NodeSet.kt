// Stand-in for the UI toolkit's set of queued layout nodes.
package unnamed

class NodeSet(capacity: Int) : LinkedHashSet<UiNode>(capacity)

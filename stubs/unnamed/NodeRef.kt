// Stand-in for the UI toolkit's reference to a child node.
package unnamed

interface NodeRef

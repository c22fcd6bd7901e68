// Stand-in for the UI toolkit's coroutine-context element of a node.
package unnamed

interface ContextNode

// Stand-in for the UI toolkit's own implementation of that element.
package unnamed

class ContextNodeImpl : ContextNode

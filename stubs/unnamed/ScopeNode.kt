// Stand-in for the UI toolkit's modifier node made for a scope.
package unnamed

class ScopeNode : NodeBase()

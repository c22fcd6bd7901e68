// Stand-in for the UI toolkit's scope a node factory lambda receives.
package unnamed

interface ScopeContext

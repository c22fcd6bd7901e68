// Stand-in for the UI toolkit's coroutine context element held by a measure state.
package unnamed

interface ContextElement

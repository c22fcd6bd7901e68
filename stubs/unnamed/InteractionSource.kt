// Stand-in for the UI toolkit's interaction source a node listens to.
package unnamed

interface InteractionSource
